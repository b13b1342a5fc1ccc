package com.bt.platform.domain.model;

import java.io.File;

/**
 * No constructor is declared here, so every field of this class starts null.
 */
public class ProfilePhotoC extends AuditableEntityC implements ProfilePhoto {

	private String photoName;
	private String photoUrl;
	
	/**
	 * Only reachable through ProfilePhotoC. Code holding the ProfilePhoto interface sees only the
	 * name and URL.
	 */
	private File photoData;

	/**
	 * Returns the name of the photo.
	 */
	public String getPhotoName() {
		return this.photoName;
	}
	/**
	 * Sets the name of the photo.
	 */
	public void setPhotoName(String photoName) {
		this.photoName = photoName;
	}

	/**
	 * Returns the url of the photo.
	 */
	public String getPhotoUrl() {
		return this.photoUrl;
	}
	/**
	 * Sets the url of the photo.
	 */
	public void setPhotoUrl(String url) {
		this.photoUrl = url;
	}


	/**
	 * @return Returns the photoData.
	 */
	public File getPhotoData() {
		return photoData;
	}


	/**
	 * @param photoData The photoData to set.
	 */
	public void setPhotoData(File photoData) {
		this.photoData = photoData;
	}
}
