/*
 * Registers ClassDefinitions under their schema class names, with a second map from Java class
 * name to schema class name, both kept in insertion order. Each new schema starts with the shared
 * VERTEX_DEF and EDGE_DEF. Once all classes are added, validateRelations resolves each relation's
 * referenced class, and each connection's edge class, against this registry. It also adjusts the
 * bidirectional flag and checks that bidirectional relations have a counterpart. It throws on the
 * first problem found, and relations handled before that keep their changes.
 */
package com.bt.platform.domain.model.graph.metadata;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SchemaDefinition {

    private String name;
    private Map<String, String> classSchemaMap = new LinkedHashMap<>();
    private Map<String, ClassDefinition> classDefinitions = new LinkedHashMap<>();
    /**
     * Static, so the same instances are registered into every SchemaDefinition that is created.
     */
    public static final ClassDefinition VERTEX_DEF = new ClassDefinition("V");
    public static final ClassDefinition EDGE_DEF = new ClassDefinition("E");

    public static final ClassDefinition ELEMENT_DEF = new ClassDefinition("E");

    public SchemaDefinition() {
        addClassDefinition(VERTEX_DEF);
        addClassDefinition(EDGE_DEF);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addClassDefinition(ClassDefinition classDef) {
        // A repeated schema class name throws. A repeated Java class name is not checked and
        // replaces the earlier entry in classSchemaMap.
        if (classDefinitions.containsKey(classDef.getSchemaClassName())) {
            throw new RuntimeException("Duplication class definition:" + classDef);
        }
        // The class is linked back to this schema before it is stored.
        classDef.setSchemaDefinition(this);
        classDefinitions.put(classDef.getSchemaClassName(), classDef);
        classSchemaMap.put(classDef.getClassName(), classDef.getSchemaClassName());
    }

    public ClassDefinition getClassDefinitionByClassName(String className) {
        // An unknown Java class name yields null, because the null schema name then finds no
        // entry.
        return classDefinitions.get(classSchemaMap.get(className));
    }

    public ClassDefinition getClassDefinitionBySchemaClassName(String schemaClassName) {
        return classDefinitions.get(schemaClassName);
    }


    public Set<String> getClassNames() {
        // Returns the live key view, so it reflects later additions.
        return classSchemaMap.keySet();
    }

    public Set<String> getSchemaClassNames() {
        return classDefinitions.keySet();
    }


    public void validateRelations() {
        for (Map.Entry<String, ClassDefinition> entry : classDefinitions.entrySet()) {
            ClassDefinition classDef = entry.getValue();
            Set<String> propKeys = classDef.getPropertyNames();
            for (String propName : propKeys) {
                PropertyDefinition propDef = classDef.getPropertyDefinition(propName);
                if (propDef instanceof RelationDefinition) {
                    // Relations declared on edge classes are skipped, so their referenced classes
                    // are never resolved here.
                    if (classDef.isEdge())
                        continue;
                    RelationDefinition relationDef = (RelationDefinition) propDef;
                    String referencedSchemaClassName = relationDef.getReferencedSchemaClassName();
                    ClassDefinition refClassDef = null;
                    // A connection must also name a registered edge class. That class is stored on
                    // the connection before the referenced class is checked.
                    if (propDef instanceof ConnectionDefinition) {
                        ConnectionDefinition connDef = (ConnectionDefinition) propDef;
                        String referencedEdgeSchemaClass = connDef.getEdgeSchemaClassName();
                        if (referencedEdgeSchemaClass == null || referencedEdgeSchemaClass.length() <= 0) {
                            throw new RuntimeException("Edge schema not specified for relation:" + relationDef);
                        }

                        ClassDefinition refEdgeClassDef = getClassDefinitionBySchemaClassName(referencedEdgeSchemaClass);
                        if (refEdgeClassDef != null) {
                            connDef.setEdgeClassDefinition(refEdgeClassDef);
                        } else {
                            throw new RuntimeException("Invalid edge schema class name:" + referencedEdgeSchemaClass);
                        }
                    }
                    if (referencedSchemaClassName != null && referencedSchemaClassName.length() > 0) {
                        refClassDef = getClassDefinitionBySchemaClassName(referencedSchemaClassName);

                        if (refClassDef != null) {
                            // Embedded relations may not point at vertex or edge classes.
                            // Non-embedded relations that do keep their bidirectional flag as
                            // configured, and a relation to any other class is forced one-way.
                            if (relationDef.isEmbedded() && (refClassDef.isVertex() || refClassDef.isEdge())) {
                                throw new RuntimeException("Embedded relations can not reference Vertex or Edge class");
                            } else if (!relationDef.isEmbedded() && (refClassDef.isVertex() || refClassDef.isEdge())) {

                            } else {
                                relationDef.setBidirectional(false);
                            }
                            ((RelationDefinition) propDef).setReferencedClassDefinition(refClassDef);

                            // Check reverse relation exists
                            if (relationDef.isBidirectional()) {
                                // For a bidirectional relation knows that is not inverse, the
                                // referenced class must return a relation for in_knows, which is
                                // the name an inverse definition of knows takes.
                                RelationDefinition refRelationDef = refClassDef.getRelationDefinition(relationDef.getInverseName());
                                if (refRelationDef == null) {
                                    throw new RuntimeException("No reference relation definition found for relation:" + relationDef + " may be missing inverse=true?");
                                }
                            }
                        } else {
                            throw new RuntimeException("Invalid reference schema class name:" + referencedSchemaClassName);
                        }
                    } else {
                        // A missing or empty referenced schema name is an error for every relation
                        // on a non-edge class.
                        throw new RuntimeException("Referenced schema not specified for relation:" + relationDef);
                    }
                }
            }
        }
    }

    public String toString() {
        return "Schema:" + name;
    }

}
