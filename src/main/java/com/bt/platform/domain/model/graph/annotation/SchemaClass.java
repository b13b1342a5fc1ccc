/*
 * Runtime type annotation naming a schema class; ClassDefinition uses the simple class name when
 * the name is left empty.
 */
package com.bt.platform.domain.model.graph.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE}) 
@Retention(RetentionPolicy.RUNTIME) 
public @interface SchemaClass {
	public String name() default "";
	public boolean isAbstract() default false;
}
