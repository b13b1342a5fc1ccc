/*
 * Runtime method annotation declaring an index over several properties together; the name is empty
 * by default.
 */
package com.bt.platform.domain.model.graph.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD}) 
@Retention(RetentionPolicy.RUNTIME) 
public @interface CompositeIndex {
	public String name() default "";
	public String[] properties();
}
