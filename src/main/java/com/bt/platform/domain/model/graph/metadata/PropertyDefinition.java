/*
 * Describes one property of a schema class: its schema and Java names, its value type, flags such
 * as mandatory, unique, indexed and persistent, min, max and regex kept as raw strings, an
 * optional default, the owning ClassDefinition, the declaring Java class and the accessor methods
 * found for it. setType checks the type through the overridable validateType, which lets
 * RelationDefinition accept relation types instead. setDefaultValue reads the type, so setType has
 * to come first. Two definitions are equal when they share owning class and name.
 */
package com.bt.platform.domain.model.graph.metadata;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PropertyDefinition {

    /**
     * Protected because RelationDefinition reads name directly and uses classDef when printing
     * itself.
     */
    protected String name;
    private String javaName;
    private Class type;
    private boolean isMandatory;
    private boolean isUnique;
    private boolean isIndexed;
    private boolean isPersistent;
    private String min;
    private String max;
    private String regex;
    protected ClassDefinition classDef;
    private PropertyDefaultValue propDefaultValue;
    private Class declaredClass;
    /**
     * Accessors are appended in call order, and nothing stops the same method from being added
     * twice.
     */
    private List<MethodDefinition> methodDefinitions = new ArrayList<>();


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJavaName() {
        return javaName;
    }

    public void setJavaName(String javaName) {
        this.javaName = javaName;
    }


    public Class getType() {
        return type;
    }

    public void setType(Class type) {
        // validateType is overridden in RelationDefinition, so which types pass depends on the
        // runtime class.
        if (validateType(type)) {
            this.type = type;
        } else {
            throw new RuntimeException("Invalid type:" + type + " for property:" + this);
        }
    }

    public ClassDefinition getClassDefinition() {
        return classDef;
    }

    public void setClassDefinition(ClassDefinition classDef) {
        this.classDef = classDef;
    }

    public boolean isDeclared() {
        // Needs classDef to be set. A property whose declaring Java class is this class's schema
        // class is declared here.
        if (classDef.getSchemaClass().equals(declaredClass)) {
            return true;
        }
        ClassDefinition parent = classDef.getParent();
        // Otherwise walks up the parents and returns false as soon as any ancestor has a property
        // with the same Java name; if none has one, the property counts as declared here.
        while (parent != null) {
            if (parent.containsJavaProperty(javaName)) {
                return false;
            }
            parent = parent.getParent();
        }
        return true;
    }

    public ClassDefinition getDeclaredClassDefinition() {
        // If the property is declared on this class, return this class
        if (classDef.getSchemaClass().equals(declaredClass)) {
            return classDef;
        }

        // Otherwise search up the hierarchy
        ClassDefinition parent = classDef.getParent();
        while (parent != null) {
            // Matches ancestors by getName(), which in RelationDefinition is the prefixed schema
            // name, and returns the nearest ancestor that has it.
            if (parent.getPropertyNames().contains(getName())) {
                return parent;
            }
            parent = parent.getParent();
        }

        // Falls back to the owning class when no ancestor has the name.
        return classDef;
    }


    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public boolean isIndexed() {
        return isIndexed;
    }

    public void setIndexed(boolean isIndexed) {
        this.isIndexed = isIndexed;
    }

    public boolean isUnique() {
        return isUnique;
    }

    public void setUnique(boolean isUnique) {
        this.isUnique = isUnique;
    }

    public boolean isPersistent() {
        return isPersistent;
    }

    public void setPersistent(boolean isPersistent) {
        this.isPersistent = isPersistent;
    }

    public PropertyDefaultValue getDefaultValue() {
        return propDefaultValue;
    }

    public void setDefaultValue(String defVal) {
        // Needs type and defVal to be non-null. A Date property given the text currTime shares the
        // single current-time default. Any other text is parsed now, so an Integer property given
        // "42" stores Integer 42, and a bad value throws here.
        if (this.type.equals(Date.class) && defVal.equals(PropertyDefaultValue.CurrentTimeDefaultValue.CURR_TIME_DEFAULT)) {
            propDefaultValue = PropertyDefaultValue.CURR_TIME_DEF_VALUE;
        } else {
            propDefaultValue = new PropertyDefaultValue.PrimitivePropertyDefaultValue(this, defVal);
        }
    }

    public Class getDeclaredClass() {
        return declaredClass;
    }

    public void setDeclaredClass(Class declaredClass) {
        this.declaredClass = declaredClass;
    }

    protected boolean validateType(Class type) {
        return isValidPropertyType(type);
    }

    public static boolean isValidPropertyType(Class type) {
        // Accepts String, both the primitive and the wrapper forms of int, long, short, float,
        // double, boolean and byte, both byte array forms, Date and every enum.
        if (type.equals(String.class)
                || type.equals(Integer.class) || type.equals(Integer.TYPE)
                || type.equals(Long.class) || type.equals(Long.TYPE)
                || type.equals(Short.class) || type.equals(Short.TYPE)
                || type.equals(Float.class) || type.equals(Float.TYPE)
                || type.equals(Double.class) || type.equals(Double.TYPE)
                || type.equals(Boolean.class) || type.equals(Boolean.TYPE)
                || type.equals(Byte.class) || type.equals(Byte.TYPE)
                || type.equals(Byte[].class) || type.equals(byte[].class)
                || type.equals(Date.class)
                || type.isEnum()) {
            return true;
        } else {
            return false;
        }
    }

    public void addMethodDefinition(MethodDefinition methodDef) {
        methodDefinitions.add(methodDef);
    }

    public List<MethodDefinition> getMethodDefinitions() {
        return methodDefinitions;
    }

    public boolean equals(Object o) {
        if (!(o instanceof PropertyDefinition)) {
            return false;
        }
        PropertyDefinition propDef = (PropertyDefinition) o;
        // Compares the owning class first, then the name.
        return propDef.classDef.equals(this.classDef) && propDef.getName().equals(this.getName());
    }

    public int hashCode() {
        // Uses the name only. This stays consistent with equals, because equal definitions share a
        // name.
        return getName().hashCode();
    }

    public String toString() {
        // Appends each accessor's method name, giving output such as
        // PropertyDefinition:firstName[getFirstName, setFirstName].
        return this.getClass().getSimpleName() + ":" + getName() + methodDefinitions;
    }


}
