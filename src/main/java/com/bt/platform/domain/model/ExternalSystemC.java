/*
 * Represents an external system by name and id, with an optional Classification, and keeps a
 * numeric objectId derived from the name. Every constructor that takes a name, and setName,
 * recompute objectId through the private setObjectId; setExternalSystemId leaves it alone.
 * Equality and hash code use only the name, so two instances with different ids but the same name
 * compare equal.
 */
package com.bt.platform.domain.model;

import com.bt.platform.domain.classification.Classification;

import java.util.Objects;

/**
 * Concrete implementation of ExternalSystem class.
 */
public class ExternalSystemC implements ExternalSystem, Cloneable {
	/** serial version id. */ 
	private static final long serialVersionUID = 5733627220487839316L;

	// Name of the external system.
	private String name = null;

    /**
     * Stays 0 when no name is given, because setObjectId returns early on a null name. The public
     * setObjectId(long) can overwrite it, but a later setName recomputes it from the name.
     */
    private long objectId;
	// identifier of the external system.
	 private String externalSystemId = null;
	 private Classification classification;
  
	 /*
	  * (non-Javadoc)
	  * @see com.bt.platform.domain.model.ExternalSystem#getExternalSystemId()
	  */
	public String getExternalSystemId() {
       return this.externalSystemId;
	}

	/*
	 * (non-Javadoc)
	 * @see com.bt.platform.domain.model.ExternalSystem#getName()
	 */
	public String getName() {
		return this.name;
	}

    /**
     * Public Ctor.
     */
    public ExternalSystemC(String externalSysId, String name) {
        super();
        this.name = name;
        this.externalSystemId = externalSysId;
        setObjectId();
    }

    // Derives the object id from the system name.
    private void setObjectId(){
    	// A null name keeps whatever objectId is already held; for example, after setName(null)
    	// the previous value remains.
    	if(name == null){
    		return;
    	}
    	
        // The match is exact and case-sensitive: "SIEBEL" gives 1, "OFS" 2, "OV" 4 and "WS" 5. Any
        // other non-null name, such as "siebel", falls through to 3.
        if( name.equals("SIEBEL") ){
            this.objectId = 1;
        }else if( name.equals("OFS") ){
            this.objectId = 2;
        }else if( name.equals("OV") ){
            this.objectId = 4;
        }else if( name.equals("WS") ){
            this.objectId = 5;
        }else{
            this.objectId = 3;
        }        
    }

	/**
	 * Default Ctor
	 */
	public ExternalSystemC(){
		super();
	}
	
	/** 
	 * Public Ctor to build a ExternalSystemC.
	 * @param externalSystemName
	 */
	public ExternalSystemC(String externalSystemName) {
		super();
		this.name = externalSystemName;
		setObjectId();
	}
	public void setExternalSystemId(String externalSystemId) {
		this.externalSystemId = externalSystemId;
	}

	public void setName(String name) {
		this.name = name;
		this.setObjectId();
	}

	/*
	 * (non-Javadoc)
	 * @see com.bt.platform.domain.model.ExternalSystem#getClassification()
	 */
	public Classification getClassification() {
		return classification;
	}
	
	public void setClassification(Classification classification) {
		this.classification = classification;
	}
	
	@Override
	public int hashCode() {
		return Objects.hashCode(this.getName());
	}
	
	/**
	 * Overriding equals in ExternalSystemC implementation.
	 */
	@Override
	public boolean equals(Object obj) {
		// instanceof also fails for null, so equals(null) returns false.
		if (!(obj instanceof ExternalSystemC)) {
			return false;
		}
		ExternalSystemC externalSysC = (ExternalSystemC)obj;
		return Objects.equals(this.name, externalSysC.name);
	}
	
	@Override
	public Object clone() {
		try {
			// Object.clone makes a shallow copy, so the clone shares the same Classification
			// reference.
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
}
