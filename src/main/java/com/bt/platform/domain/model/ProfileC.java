package com.bt.platform.domain.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Implementation of the <code>Profile</code> interface.
 */
public class ProfileC extends AuditableEntityC implements Profile {

	/**
	 * Fields are protected, so subclasses may read and write them directly without going through
	 * the setters.
	 */
	protected String profileName;
	protected String title;
	protected String firstName;
	protected String middleName;
	protected String lastName;
	protected String spouseName;
	protected String dateOfBirth;
	protected String anniversary; 
	protected String company;
	protected String businessPhone;
	protected String homePhone;
	protected String mobile;
	protected String fax;
	protected String email;

    protected String secondaryEmail;
    protected String jobTitle;
    protected String department;
    protected String pager;
    protected String webUrl;
	
	protected Collection addresses;
	
	protected Collection profilePhotos;
	protected ProfilePhoto currentPhoto;
	
	protected Collection profileCustomFields;

	/**
	 * Default constructor.
	 */
	public ProfileC() {
		// Gives entity id 0 and null names. Addresses and custom fields are still allocated, but
		// profilePhotos stays null.
		this(0L, null, null);
	}

	/**
	 * Constructor that accepts a profile id.
	 * @param entityId the unique id for the profile.
	 * @param profileName display name for the profile.
	 * @param entityName name of the entity.
	 */
	public ProfileC( long entityId, String profileName, String entityName) {
		super(entityId, entityName);
		setProfileName(profileName);
		// Both sets start empty. The numbers are only capacity hints, not limits.
		this.addresses = new HashSet(2); // initial capacity of 2 addresses.
		this.profileCustomFields = new HashSet(8); // initial capacity of 8 custom fields.
	}
	

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}	
		
	public String getProfileName() {
		return profileName;	
	}

    public void setTitle(String title) {
		this.title = title;
	}
	
	public String getTitle() {
		return title;	
	}
	
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	public String getFirstName() {
		return firstName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	
	public String getMiddleName() {
		return middleName;
	}
	
	
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	
	public String getLastName() {
		return lastName;
	}
	
	/**
	 * User's spouse's name.
	 */
	public String getSpouseName() {
		return spouseName;
	}
	
	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	/**
	 * Return the display key of the user (Title + First Name + Middle Name + Last Name).
	 */
	public String getDisplayKey() {
		// A non-null displayKey always wins over the name built below.
		if (displayKey != null) {
			return displayKey;
		}
		
		// Example: title "Dr", first "Ann", middle null, last "Lee" gives "Dr Ann Lee". All parts
		// null gives "". An empty-string part still adds a space, leaving a double space inside.
		StringBuilder displayName = new StringBuilder();
		
		if (title != null) {
			displayName.append(title);
			displayName.append(" ");
		}
		
		if (firstName != null) {
			displayName.append(firstName);
			displayName.append(" ");
		}
		
		if (middleName != null) {
			displayName.append(middleName);
			displayName.append(" ");
		}
		
		if (lastName != null) {
			displayName.append(lastName);
			displayName.append(" ");
		}
		
		// trim() drops the trailing separator added after the last part.
		return displayName.toString().trim();
	}

    /**
	 * @param company user's company.
	 */
	public void setCompany(String company) {
		this.company = company;
	}
	/**
	 * User's company.
	 */
	public String getCompany() {
		return company;
	}
    public void setBusinessPhone(String businessPhone) {
		this.businessPhone = businessPhone;
	}
	
	public String getBusinessPhone() {
		return businessPhone;
	}
	
	
	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}
	
	public String getHomePhone() {
		return homePhone;
	}
	
	
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	
	public String getMobile() {
		return mobile;
	}
	
	
	public void setFax(String fax) {
		this.fax = fax;
	}
	
	public String getFax() {
		return fax;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public String getEmail() {
		return email;
	}

	/**
	 * User's pager (if they have one).
	 */
	public String getPager() {
		return pager;
	}

	/**
	 * @param pager user's pager (if they have one).
	 */
	public void setPager(String pager) {
		this.pager = pager;
	}

	/**
	 * User's Web Page URL.
	 */
	public String getWebUrl() {
		return webUrl;
	}

	/**
	 * @param webUrl user's Web Site URL.
	 */
	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

    /**
	 * User's date of birth
	 */
	public String getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * @param date user's date of birth.
	 */
	public void setDateOfBirth(String date) {
		this.dateOfBirth = date;
	}

	/**
	 * @param anniversary user's last anniversary.
	 */
	public void setAnniversary(String anniversary) {
		this.anniversary = anniversary;
	}
	/**
	 * User's last anniversary
	 */
	public String getAnniversary() {
		return anniversary;
	}

    public void setBusinessAddress(Address bizAddress) {
        // Mutates the caller's address before storing it. A null argument throws
        // NullPointerException here.
        bizAddress.setType(AddressType.BUSINESS_ADDRESS);
        
        // cache the currently set business address.
        Address existingBizAddress = this.getBusinessAddress();
        if (existingBizAddress == null) {
            // no business address currently exists for the profile.
            this.addresses.add(bizAddress);
        }
        else {
            this.addresses.remove(existingBizAddress);
            this.addresses.add(bizAddress);
        }
    }

    /**
     * Returns the first match in set iteration order. If setAddresses supplied several business
     * addresses, which one comes back is not fixed.
     */
    public Address getBusinessAddress() {
        Iterator iter = this.addresses.iterator();
        while (iter.hasNext()) {
            Address address = (Address)iter.next();
            // Matching is by type identifier. Every element must be a non-null Address with a
            // non-null type, or the loop throws.
            if (address.getType().getTypeIdentifier() == AddressType.BUSINESS_ADDRESS.getTypeIdentifier()) {
                // business address found.
                return address;
            }
        }
        return null;
    }

    /**
     * Same rules as setBusinessAddress: the argument is retyped, must not be null, and replaces
     * any existing home address.
     */
    public void setHomeAddress(Address resAddress) {
        resAddress.setType(AddressType.HOME_ADDRESS);
        
        // cache the currently set home address.
        Address existingResAddress = this.getHomeAddress();
        if (existingResAddress == null) {
            // no residential address currently exists for the profile.
            this.addresses.add(resAddress);
        }
        else {
            this.addresses.remove(existingResAddress);
            this.addresses.add(resAddress);
        }
    }

    public Address getHomeAddress() {
        Iterator iter = this.addresses.iterator();
        while (iter.hasNext()) {
            Address address = (Address)iter.next();
            if (address.getType().getTypeIdentifier() == AddressType.HOME_ADDRESS.getTypeIdentifier()) {
                // home address found.
                return address;
            }
        }
        return null;
    }

    public void setAddresses(Collection addresses) {
        // Stored as given, not copied. A null collection makes the address getters and setters
        // throw.
        this.addresses = addresses;
    }

    public Collection getAddresses() {
        // Returns the live collection. Changes made through it change what the business and home
        // lookups find.
        return this.addresses;
    }

    /**
     * Sets the business address as the currently selected mailing address.
     * If the home address is selected, then it is unselected.
     */
    public void setBusinessAddressAsMailingAddress() {
        // With no business address, nothing changes, including the home address flag.
        Address bizAddress = this.getBusinessAddress();
        if (bizAddress != null) {
            bizAddress.setMailingAddress(true);
            
            // unset the home address as mailing address.
            Address homeAddress = this.getHomeAddress();
            if (homeAddress != null) {
                homeAddress.setMailingAddress(false);
            }
        }
    }

    /**
     * Sets the home address as the currently selected mailing address.
     * If the busines address is selected, then it is unselected.
     */
    public void setHomeAddressAsMailingAddress() {
        Address homeAddress = this.getHomeAddress();
        if (homeAddress != null) {
            homeAddress.setMailingAddress(true);
            
            // unset the business address as mailing address.
            Address bizAddress = this.getBusinessAddress();
            if (bizAddress != null) {
                bizAddress.setMailingAddress(false);
            }
        }
    }

	/**
	 * Returns the current <code>ProfilePhoto</code> of the profile.
	 */
	public ProfilePhoto getSelectedProfilePhoto() {
		return this.currentPhoto;
	}
	
	/**
	 * Sets the current <code>ProfilePhoto</code> for the profile.
	 */
	public void setSelectedProfilePhoto(ProfilePhoto profilePhoto) {
		// Not checked against profilePhotos. Any photo, or null, is accepted.
		this.currentPhoto = profilePhoto;
	}
	
	/**
	 * Returns a collection of <code>ProfilePhoto</code> objects for the profile.
	 */
	public Collection getProfilePhotos() {
		// Null until setProfilePhotos is called, since no constructor allocates it.
		return profilePhotos;
	}

	/**
	 * Sets the profile photos collection with the given
	 * collection of <code>ProfilePhoto</code> objects.
	 */
	public void setProfilePhotos(Collection profilePhotos) {
		this.profilePhotos = profilePhotos;
	}
	
    /**
     * Returns a collection of <code>ProfileCustomField</code> objects for the profile.
     */
    public Collection getProfileCustomFields() {
        // Returns the live collection, not a copy.
        return profileCustomFields;
    }

	/**
	 * Sets the custom fields collection with the given
	 * collection of <code>ProfileCustomField</code> objects.
	 */
    public void setProfileCustomFields(Collection customFields) {
        this.profileCustomFields = customFields;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }
    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }
    public String getJobTitle() {
        return this.jobTitle;
    }
    public void setDepartment(String department) {
        this.department = department;
    }
    public String getDepartment() {
        return this.department;
    }
	
}
