/*
 * Holds the default value of a property behind the single getValue method.
 * PrimitivePropertyDefaultValue parses the configured string once, at construction, into the
 * property's declared type, so a bad value fails when the definition is built.
 * CurrentTimeDefaultValue returns a new Date on every call, and one shared instance of it is
 * exposed as CURR_TIME_DEF_VALUE.
 */
package com.bt.platform.domain.model.graph.metadata;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class PropertyDefaultValue {

    public abstract Object getValue();

    public static final CurrentTimeDefaultValue CURR_TIME_DEF_VALUE = new CurrentTimeDefaultValue();

    public PropertyDefaultValue() {

    }

    /**
     * Both arguments are ignored here; the subclass does its own conversion.
     */
    public PropertyDefaultValue(PropertyDefinition propDef, String defVal) {

    }


    public static class PrimitivePropertyDefaultValue extends PropertyDefaultValue {

        public static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";
        private Object defaultValue;

        /**
         * Reads propDef.getType(), so the property's type must be set before a default is given.
         */
        public PrimitivePropertyDefaultValue(PropertyDefinition propDef, String defVal) {
            super(propDef, defVal);
            Class type = propDef.getType();
            try {
                if (type.equals(String.class)) {
                    defaultValue = defVal;
                } else if (type.equals(Integer.class) || type.equals(Integer.TYPE)) {
                    defaultValue = Integer.parseInt(defVal);
                } else if (type.equals(Long.class) || type.equals(Long.TYPE)) {
                    defaultValue = Long.parseLong(defVal);
                } else if (type.equals(Short.class) || type.equals(Short.TYPE)) {
                    defaultValue = Short.parseShort(defVal);
                } else if (type.equals(Float.class) || type.equals(Float.TYPE)) {
                    defaultValue = Float.parseFloat(defVal);
                } else if (type.equals(Double.class) || type.equals(Double.TYPE)) {
                    defaultValue = Double.parseDouble(defVal);
                } else if (type.equals(Boolean.class) || type.equals(Boolean.TYPE)) {
                    // parseBoolean never throws: only "true" in any letter case gives true, and
                    // every other string gives false.
                    defaultValue = Boolean.parseBoolean(defVal);
                } else if (type.equals(Character.class) || type.equals(Character.TYPE)) {
                    // Only the first character is kept, so "xyz" becomes 'x'; an empty string
                    // throws and is reported below.
                    defaultValue = defVal.charAt(0);
                } else if (type.equals(Byte.class) || type.equals(Byte.TYPE)) {
                    defaultValue = Byte.parseByte(defVal);
                } else if (type.equals(Date.class)) {
                    defaultValue = new SimpleDateFormat(DEFAULT_DATE_FORMAT).parse(defVal);
                } else if (type.isEnum()) {
                    defaultValue = Enum.valueOf(type, defVal);
                }
            } catch (Exception e) {
                // Every parse failure, including NumberFormatException and ParseException, is
                // turned into one message naming the value, the property and the type.
                throw new RuntimeException("Unable to set default value:" + defVal + " for property:" + propDef.getName() + " type:" + type);
            }
        }

        @Override
        public Object getValue() {
            return defaultValue;
        }

    }

    public static final class CurrentTimeDefaultValue extends PropertyDefaultValue {

        public static final String CURR_TIME_DEFAULT = "currTime";

        @Override
        public Object getValue() {
            // Evaluated on each call, so the value reflects the moment it is read, not the moment
            // the definition was loaded.
            return new Date();
        }
    }


}
