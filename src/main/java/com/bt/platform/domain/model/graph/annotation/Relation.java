/*
 * Runtime method annotation describing a relation to another schema class, with flags for
 * bidirection (true by default), inverse side, embedding, bag use and cascading delete, plus a
 * cardinality enum declared alongside.
 */
package com.bt.platform.domain.model.graph.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD}) 
@Retention(RetentionPolicy.RUNTIME) 
public @interface Relation {
	public enum Cardinality {ONE_TO_ONE, ONE_TO_MANY, MANY_TO_ONE, MANY_TO_MANY};

	public String name() default "";
	public String toSchemaClass();
	public boolean bidirection() default true;
	public boolean inverse() default false;
	public boolean embedded() default false;
	public boolean bag() default false;
	public boolean cascadeDelete() default false;
}
