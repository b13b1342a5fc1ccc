/*
 * Extends property metadata to links between classes. Setting a name derives two schema names, one
 * prefixed out_ and one prefixed in_, and the isInverse flag decides which one is this side's name
 * and which is the opposite side's. setType validates against relation types and records whether
 * the link is a list, set, bag or map. It reads isEmbedded and isBag at that moment, so those
 * flags must be set before the type. getInverseRelation needs the referenced class, which
 * SchemaDefinition.validateRelations fills in.
 */
package com.bt.platform.domain.model.graph.metadata;

import com.bt.platform.domain.model.graph.Element;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RelationDefinition extends PropertyDefinition {

    private String outSchemaName;
    private String inSchemaName;
    private ClassDefinition referencedClassDef;
    private String referencedSchemaClassName;
    private boolean isBidirectional;
    private boolean isEmbedded;
    private boolean isBag;
    private boolean isInverse;
    private boolean isCollectionType;
    private boolean cascaseDelete;
    /**
     * Stays null when the type is a single element rather than a collection.
     */
    private CollectionType collectionType;

    public enum CollectionType {
        LIST,
        SET,
        MAP,
        BAG
    }

    /**
     * Each direction carries its text and the same text followed by an underscore, which is used
     * to build schema names.
     */
    public enum Direction {

        OUT("out"),
        IN("in"),
        BOTH("both");
        private String val;
        private String prefixedVal;

        private Direction(String val) {
            this.val = val;
            this.prefixedVal = val + "_";
        }

        /**
         * OUT and IN swap, and BOTH is its own opposite.
         */
        public Direction opposite() {
            if (this == OUT) {
                return IN;
            } else if (this == IN) {
                return OUT;
            } else {
                return BOTH;
            }
        }

        public String getPrefixedValue() {
            return prefixedVal;
        }

        public String toString() {
            return val;
        }

    }

    /**
     * For the name knows this stores knows, out_knows and in_knows; the plain name stays available
     * through getRelationName.
     */
    public void setName(String name) {
        super.setName(name);
        outSchemaName = Direction.OUT.getPrefixedValue() + name;
        inSchemaName = Direction.IN.getPrefixedValue() + name;
    }

    public String getRelationName() {
        return name;
    }

    @Override
    public String getName() {
        // The parent's equals, hashCode and toString go through getName, so they see the prefixed
        // name. Before setName is called this returns null.
        return (isInverse ? inSchemaName : outSchemaName);
    }

    public String getInverseName() {
        return (isInverse ? outSchemaName : inSchemaName);
    }


    public String getName(Direction direction) {
        if (direction == Direction.OUT) {
            return outSchemaName;
        } else if (direction == Direction.IN) {
            return inSchemaName;
        } else {
            // Only OUT and IN map to a stored name; BOTH is rejected.
            throw new RuntimeException("Invalid direction:" + direction);
        }
    }

    public ClassDefinition getReferencedClassDefinition() {
        return referencedClassDef;
    }

    public void setReferencedClassDefinition(ClassDefinition classDef) {
        this.referencedClassDef = classDef;
    }

    public void setReferencedSchemaClassName(String refClassName) {
        referencedSchemaClassName = refClassName;
    }

    public String getReferencedSchemaClassName() {
        return referencedSchemaClassName;
    }

    public boolean isBidirectional() {
        return isBidirectional;
    }

    public void setBidirectional(boolean isBidirectional) {
        this.isBidirectional = isBidirectional;
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public boolean isInverse() {
        return isInverse;
    }

    public void setInverse(boolean isInverse) {
        this.isInverse = isInverse;
    }

    public boolean isCascaseDelete() {
        return cascaseDelete;
    }

    public void setCascaseDelete(boolean cascaseDelete) {
        this.cascaseDelete = cascaseDelete;
    }

    public boolean isBag() {
        return isBag;
    }

    public void setBag(boolean isBag) {
        this.isBag = isBag;
    }

    public void setType(Class type) {
        // The parent call validates first, so a type that is not accepted throws before any
        // classification.
        super.setType(type);
        if (Collection.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type)) {
            isCollectionType = true;
            if (List.class.isAssignableFrom(type)) {
                collectionType = CollectionType.LIST;
            } else if (Set.class.isAssignableFrom(type)) {
                // A Set becomes BAG only when it is not embedded and is already marked as a bag;
                // otherwise it is SET.
                if (!isEmbedded && isBag) {
                    collectionType = CollectionType.BAG;
                } else {
                    collectionType = CollectionType.SET;
                }
            } else if (Map.class.isAssignableFrom(type)) {
                collectionType = CollectionType.MAP;
            }
        }
    }

    @Override
    protected boolean validateType(Class type) {
        return isValidRelationType(type);
    }

    public RelationDefinition.CollectionType getCollectionType() {
        return collectionType;
    }

    public boolean isCollectionType() {
        return isCollectionType;
    }

    public RelationDefinition getInverseRelation() {
        // A non-inverse relation named knows looks up in_knows on the referenced class, and an
        // inverse one looks up out_knows.
        String inverseName = isInverse ? outSchemaName : inSchemaName;
        return referencedClassDef.getRelationDefinition(inverseName);
    }

    public String toString() {
        StringBuilder sb = null;
        // An inverse relation prints the referenced class first and its own class second, so the
        // arrow runs from the referenced side, as in [A->B] or [A<->B] when bidirectional.
        if (isInverse) {
            sb = new StringBuilder(super.toString()).append("[").append(referencedSchemaClassName)
                    .append(isBidirectional ? "<->" : "->").append(classDef.getSchemaClassName()).append("]");
        } else {
            sb = new StringBuilder(super.toString()).append("[").append(classDef.getSchemaClassName())
                    .append(isBidirectional ? "<->" : "->").append(referencedSchemaClassName).append("]");
        }
        return sb.toString();
    }

    public static boolean isValidRelationType(Class type) {
        // Element subtypes and List, Set or Map types pass; other collection types are rejected.
        if (Element.class.isAssignableFrom(type) ||
                List.class.isAssignableFrom(type) ||
                Set.class.isAssignableFrom(type) ||
                Map.class.isAssignableFrom(type)) {
            return true;
        } else {
            return false;
        }
    }

}
