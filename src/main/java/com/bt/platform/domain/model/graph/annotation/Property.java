/*
 * Runtime method annotation describing a property: an optional name, mandatory, indexed and unique
 * flags, a default, min and max bounds and a regex all given as strings, and persistence, which is
 * on by default.
 */
package com.bt.platform.domain.model.graph.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD}) 
@Retention(RetentionPolicy.RUNTIME) 
public @interface Property {
	public String name() default "";
	public boolean mandatory() default false;
	public boolean index() default false;
	public boolean unique() default false;
	public String defaultValue() default "";
	public String min() default "";
	public String max() default "";
	public String regex() default "";
	public boolean persistent() default true;
}
