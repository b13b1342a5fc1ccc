package com.bt.platform.domain.model;

import java.util.Collection;

/** 
 * Interface for profile information.
 *
 */
public interface Profile extends Entity, Auditable {

	/**
	 * The profile name is set separately from the name parts. ProfileC's display key is built
	 * without it.
	 */
	public void setProfileName(String profileName);
	public String getProfileName();

	public void setTitle(String title);
	public String getTitle();

	public void setFirstName(String firstName);
	public String getFirstName();
	
	public void setMiddleName(String middleName);
	public String getMiddleName();

	public void setLastName(String lastName);
	public String getLastName();

	public String getSpouseName();
	public void setSpouseName(String spouseName);

	public void setCompany(String company);
	public String getCompany();

	public void setBusinessPhone(String busPhone);
	public String getBusinessPhone();

	public void setHomePhone(String homePhone);
	public String getHomePhone();

	public void setMobile(String mobile);
	public String getMobile();

	public void setFax(String fax);
	public String getFax();

	public void setEmail(String email);
	public String getEmail();

    public String getSecondaryEmail();
    public void setSecondaryEmail(String secondaryEmail);
    public void setJobTitle(String jobTitle);
    public String getJobTitle();
    public void setDepartment(String department);
    public String getDepartment();
    /**
	 * User's pager (if they have one).
	 */
	public String getPager();
	/**
	 * @param pager user's pager (if they have one).
	 */
	public void setPager(String pager);

	/**
	 * User's Web Page URL.
	 */
	public String getWebUrl();
	/**
	 * @param webUrl user's Web Site URL.
	 */
	public void setWebUrl(String webUrl);

	/**
	 * User's date of birth
	 */
	public String getDateOfBirth();

	/**
	 * @param anniversary user's last anniversary.
	 */
	public void setAnniversary(String anniversary);
	/**
	 * User's last anniversary
	 */
	public String getAnniversary();

	/**
	 * @param dateOfBirth user's date of birth.
	 */
	public void setDateOfBirth(String dateOfBirth);

	/**
	 * In ProfileC the business and home addresses live inside the getAddresses collection. Setting
	 * either one replaces the existing entry of that type.
	 */
	public void setBusinessAddress(Address address);
	public Address getBusinessAddress();
	public void setHomeAddress(Address address);
	public Address getHomeAddress();
	/**
	 * Replacing the collection also changes which business and home addresses are found, because
	 * both are looked up in it.
	 */
	public void setAddresses(Collection addresses);
	public Collection getAddresses();
   
	/**
	 * In ProfileC, once the chosen address exists, the other address of the pair is unflagged. If
	 * the chosen address is missing, nothing changes.
	 */
	public void setBusinessAddressAsMailingAddress();
	public void setHomeAddressAsMailingAddress();

	/**
	 * The selected photo is held apart from getProfilePhotos(). ProfileC does not require it to be
	 * one of them.
	 */
	public ProfilePhoto getSelectedProfilePhoto();
	public void setSelectedProfilePhoto(ProfilePhoto profilePhoto);
	public Collection getProfilePhotos();
	public void setProfilePhotos(Collection profilePhotos);

	/**
	 * Raw collection. Its elements are ProfileCustomField objects, as stated by the setter's
	 * comment.
	 */
	public Collection getProfileCustomFields();
	/**
	 * Sets the custom fields collection with the given
	 * collection of <code>ProfileCustomField</code> objects.
	 */
   public void setProfileCustomFields(Collection customFields);
	
}
