/*
 * Field annotation kept at runtime so reflection can read it. It gives a column name, a type
 * string and whether the field is the primary key.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model field that BaseDao stores in the column of this name and SQLite type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DbColumn {
	String name();

	String type();

	boolean primaryKey() default false;
}
