/*
 * Turns an accessor-style method into a property name by matching its name against the prefixes
 * get, add, set and iterate, then stripping the prefix and decapitalizing the rest, so
 * getFirstName and setFirstName both map to firstName. The constructor keeps the name, the derived
 * property and the return type, and throws for any other prefix. The static getPropertyName
 * returns null instead, and it also checks the signatures of get and set methods.
 */
package com.bt.platform.domain.model.graph.metadata;

import java.beans.Introspector;
import java.lang.reflect.Method;

public class MethodDefinition {

    private static final String GET_METHOD = "get";
    private static final String ADD_METHOD = "add";
    private static final String SET_METHOD = "set";
    private static final String ITERATE_METHOD = "iterate";
    private String methodName;
    private String propertyName;
    /**
     * True only for names starting with get or iterate; add and set leave it false.
     */
    private boolean isGetter;
    private Class returnType;

    public MethodDefinition(Method method) {
        this.methodName = method.getName();
        // Must run after methodName is assigned, because it reads that field.
        createPropertyName();
        this.returnType = method.getReturnType();
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getMethodName() {
        return methodName;
    }

    public boolean isGetter() {
        return isGetter;
    }

    public Class getReturnType() {
        return returnType;
    }

    private void createPropertyName() {
        if (methodName.startsWith(GET_METHOD)) {
            // Introspector.decapitalize lowers only the first letter, and leaves the rest as is
            // when the first two letters are both upper case, so getURL gives URL.
            propertyName = Introspector.decapitalize(methodName.substring(GET_METHOD.length(), methodName.length()));
            isGetter = true;
        } else if (methodName.startsWith(ADD_METHOD)) {
            propertyName = Introspector.decapitalize(methodName.substring(ADD_METHOD.length(), methodName.length()));
        } else if (methodName.startsWith(SET_METHOD)) {
            propertyName = Introspector.decapitalize(methodName.substring(SET_METHOD.length(), methodName.length()));
        } else if (methodName.startsWith(ITERATE_METHOD)) {
            propertyName = Introspector.decapitalize(methodName.substring(ITERATE_METHOD.length(), methodName.length()));
            isGetter = true;
        } else {
            // A name such as isActive matches none of the prefixes, so construction fails.
            throw new RuntimeException("Invalid methodName:" + methodName);
        }
    }


    public static String getPropertyName(Method m) {
        String methodName = m.getName();
        Class[] params = m.getParameterTypes();
        Class retType = m.getReturnType();
        if (methodName.startsWith(GET_METHOD)) {
            // A get method qualifies only with no parameters and a return type accepted by
            // isValidType; otherwise control falls through to return null.
            if (params.length == 0 && isValidType(retType)) {
                return Introspector.decapitalize(methodName.substring(GET_METHOD.length(), methodName.length()));
            }
        } else if (methodName.startsWith(ADD_METHOD)) {
            // Unlike get and set, add and iterate names are accepted without any check of
            // parameters or return type.
            return Introspector.decapitalize(methodName.substring(ADD_METHOD.length(), methodName.length()));
        } else if (methodName.startsWith(SET_METHOD)) {
            // A setter needs exactly one parameter of an accepted type and a void return.
            if (params.length == 1 && isValidType(params[0]) && retType.equals(Void.TYPE)) {
                return Introspector.decapitalize(methodName.substring(SET_METHOD.length(), methodName.length()));
            }
        } else if (methodName.startsWith(ITERATE_METHOD)) {
        	return Introspector.decapitalize(methodName.substring(ITERATE_METHOD.length(), methodName.length()));
        }
        return null;
    }


    private static boolean isValidType(Class type) {
        // Accepts any type that is valid either as a plain property or as a relation.
        return PropertyDefinition.isValidPropertyType(type) || RelationDefinition.isValidRelationType(type);
    }

    public String toString() {
        return methodName;
    }
}
