package com.bt.platform.domain.model;

/**
 * ProfilePhotoC also holds the image as a File, which is outside this interface.
 */
public interface ProfilePhoto extends Entity, Auditable {
	
	/**
	 * Returns the name of the photo.
	 */
	public String getPhotoName();
	/**
	 * Sets the name of the photo.
	 */
	public void setPhotoName(String name);
	
	public String getPhotoUrl();
	public void setPhotoUrl(String url);

	
}
