/*
 * Checks the graph schema metadata. Class definitions are built from annotated vertex and edge
 * interfaces, and validateRelations resolves and checks relations and connections. Duplicates, bad
 * types and unparsable defaults are refused, and default values are parsed from strings for each
 * property type. The tests also cover relation naming and collection types, the built-in relations
 * of edge classes, index ordering by key size, and property names taken from accessor methods.
 * Most tests build schemas from three nested interfaces: Person, whose schema name is Human, Car,
 * and the edge Knows.
 */
package com.bt.platform.domain.model.graph.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bt.platform.domain.model.graph.Edge;
import com.bt.platform.domain.model.graph.Vertex;
import com.bt.platform.domain.model.graph.annotation.SchemaClass;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class SchemaDefinitionTest {

	/**
	 * The name attribute sets the schema class name to Human; Car and Knows have no name and use
	 * their simple interface names.
	 */
	@SchemaClass(name = "Human")
	public interface Person extends Vertex {
		/**
		 * These methods give the MethodDefinition cases: a getter, a setter, an add method, an
		 * iterate method and delete, which names no property.
		 */
		String getName();
		void setName(String name);
		void addFriend(Person friend);
		Iterable<Person> iterateFriends();
		void delete();
	}

	@SchemaClass
	public interface Car extends Vertex {
	}

	@SchemaClass
	public interface Knows extends Edge {
	}

	/**
	 * Fills a relation or connection definition in one call. bidirectional is always set to true,
	 * so a caller that wants a one-way connection clears it afterwards. The inverse flag decides
	 * whether the stored name gets the in_ or the out_ prefix.
	 */
	private static RelationDefinition relation(RelationDefinition relationDef, String name, Class type, String toSchemaClass, boolean inverse) {
		relationDef.setName(name);
		relationDef.setInverse(inverse);
		relationDef.setType(type);
		relationDef.setReferencedSchemaClassName(toSchemaClass);
		relationDef.setBidirectional(true);
		return relationDef;
	}

	/**
	 * Builds a schema holding the two vertex classes and the Knows edge class, so relations can
	 * resolve Car, Human and Knows by schema name.
	 */
	private static SchemaDefinition schema(ClassDefinition person, ClassDefinition car) {
		SchemaDefinition schema = new SchemaDefinition();
		schema.addClassDefinition(person);
		schema.addClassDefinition(car);
		schema.addClassDefinition(new EdgeClassDefinition(Knows.class));
		return schema;
	}

	@Test
	public void twoVerticesJoinedByARelationAndItsInverseValidate() {
		ClassDefinition person = new ClassDefinition(Person.class);
		ClassDefinition car = new ClassDefinition(Car.class);
		RelationDefinition owns = relation(new RelationDefinition(), "owns", Set.class, "Car", false);
		person.addPropertyDefinition(owns);
		// The inverse side on Car, stored as in_owns, refers back to Human, and validation is
		// expected to pair it with Person's out_owns.
		car.addPropertyDefinition(relation(new RelationDefinition(), "owns", Person.class, "Human", true));
		// A connection goes through an edge class, so it needs an edge schema name, and
		// bidirectional is cleared after the helper set it.
		ConnectionDefinition drives = (ConnectionDefinition)relation(new ConnectionDefinition(), "drives", Car.class, "Car", false);
		drives.setEdgeSchemaClassName("Knows");
		drives.setBidirectional(false);
		person.addPropertyDefinition(drives);
		SchemaDefinition schema = schema(person, car);

		// The asserts below check what validation filled in: the referenced class, the inverse
		// relation and the edge class definition.
		schema.validateRelations();

		assertSame(car, owns.getReferencedClassDefinition());
		assertSame(car.getRelationDefinition("in_owns"), owns.getInverseRelation());
		assertSame(schema.getClassDefinitionBySchemaClassName("Knows"), drives.getEdgeClassDefinition());
		assertSame(person, schema.getClassDefinitionByClassName(Person.class.getName()));
		// The connection is registered under its prefixed name, so isConnection is asked about
		// out_drives.
		assertTrue(person.isConnection("out_drives"));
	}

	/**
	 * Adds one relation to a fresh Person class, validates a schema around it, and expects a
	 * RuntimeException whose message contains the given text. The assert prints the actual message
	 * if the text is missing.
	 */
	private static void assertRefused(RelationDefinition relationDef, String messagePart) {
		ClassDefinition person = new ClassDefinition(Person.class);
		person.addPropertyDefinition(relationDef);
		try {
			schema(person, new ClassDefinition(Car.class)).validateRelations();
			fail("validated: " + relationDef);
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains(messagePart));
		}
	}

	@Test
	public void invalidRelationsAreRefused() {
		// The first case is expected to fail because the fresh Car class has no matching owns
		// relation for this bidirectional one. The later cases fail for an unknown class Boat, a
		// missing class name, an embedded relation to a vertex, a connection with no edge name,
		// and the unknown edge Likes.
		assertRefused(relation(new RelationDefinition(), "owns", Set.class, "Car", false), "No reference relation definition");
		assertRefused(relation(new RelationDefinition(), "owns", Set.class, "Boat", false), "Invalid reference schema class name:Boat");
		assertRefused(relation(new RelationDefinition(), "owns", Set.class, null, false), "Referenced schema not specified");
		RelationDefinition embedded = relation(new RelationDefinition(), "owns", Set.class, "Car", false);
		embedded.setEmbedded(true);
		assertRefused(embedded, "Embedded relations can not reference Vertex or Edge class");
		assertRefused(relation(new ConnectionDefinition(), "drives", Car.class, "Car", false), "Edge schema not specified");
		ConnectionDefinition unknownEdge = (ConnectionDefinition)relation(new ConnectionDefinition(), "drives", Car.class, "Car", false);
		unknownEdge.setEdgeSchemaClassName("Likes");
		assertRefused(unknownEdge, "Invalid edge schema class name:Likes");
	}

	@Test
	public void classDefinitionsTakeTheirSchemaNameAndKind() {
		ClassDefinition person = new ClassDefinition(Person.class);
		ClassDefinition car = new ClassDefinition(Car.class);
		EdgeClassDefinition knows = new EdgeClassDefinition(Knows.class);

		// Human comes from the annotation and Car from the simple interface name; the type is
		// Vertex or Edge depending on the kind of class definition.
		assertEquals("Human", person.getSchemaClassName());
		assertEquals("Car", car.getSchemaClassName());
		assertEquals("Vertex", person.getType());
		assertTrue(person.isVertex());
		assertFalse(knows.isVertex());
		assertEquals("Edge", knows.getType());
	}

	@Test
	public void duplicatePropertiesAndClassesAreRefused() {
		ClassDefinition person = new ClassDefinition(Person.class);
		PropertyDefinition name = new PropertyDefinition();
		name.setName("name");
		person.addPropertyDefinition(name);
		try {
			// Adding a property with the same name twice to one class throws, and adding a class
			// twice to a schema also throws, each with its own message prefix.
			person.addPropertyDefinition(name);
			fail("a property was added twice");
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage().startsWith("Duplicate property"));
		}

		SchemaDefinition schema = new SchemaDefinition();
		schema.addClassDefinition(new ClassDefinition(Car.class));
		try {
			schema.addClassDefinition(new ClassDefinition(Car.class));
			fail("a class was added twice");
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage().startsWith("Duplication class definition"));
		}
	}

	@Test
	public void equalPropertiesAreFoundInAHashSetAndTheirDeclaringClass() {
		ClassDefinition person = new ClassDefinition(Person.class);
		RelationDefinition owns = relation(new RelationDefinition(), "owns", Set.class, "Car", false);
		person.addPropertyDefinition(owns);
		ClassDefinition samePerson = new ClassDefinition(Person.class);
		RelationDefinition sameOwns = relation(new RelationDefinition(), "owns", Set.class, "Car", false);
		samePerson.addPropertyDefinition(sameOwns);
		// Two separately built but matching relations on separate Person definitions are expected
		// to be equal with the same hash code, so the HashSet finds one by the other.
		assertTrue(new HashSet<PropertyDefinition>(Arrays.asList(owns)).contains(sameOwns));

		ClassDefinition driver = new ClassDefinition(Car.class);
		driver.setParent(person);
		RelationDefinition inherited = relation(new RelationDefinition(), "owns", Set.class, "Car", false);
		// The declaring class is given as a Java class. getDeclaredClassDefinition is expected to
		// return the parent Person definition for it, not the Car definition the relation was
		// added to.
		inherited.setDeclaredClass(Person.class);
		driver.addPropertyDefinition(inherited);
		assertSame(person, inherited.getDeclaredClassDefinition());
	}

	@Test(expected = RuntimeException.class)
	public void anInvalidPropertyTypeIsRefused() {
		// Object is not an accepted property type, so setType throws.
		new PropertyDefinition().setType(Object.class);
	}

	/**
	 * Builds a property of the given type, sets its default from the string, and returns the
	 * parsed value so each case can compare objects.
	 */
	private static Object defaultValue(Class type, String value) {
		PropertyDefinition propDef = new PropertyDefinition();
		propDef.setName("p");
		propDef.setType(type);
		propDef.setDefaultValue(value);
		return propDef.getDefaultValue().getValue();
	}

	@Test
	public void defaultValuesAreParsedForTheirType() throws Exception {
		assertEquals("text", defaultValue(String.class, "text"));
		// Both primitive TYPE classes and their wrappers are accepted, and both parse to the boxed
		// wrapper value.
		assertEquals(Integer.valueOf(42), defaultValue(Integer.TYPE, "42"));
		assertEquals(Long.valueOf(7L), defaultValue(Long.class, "7"));
		assertEquals(Short.valueOf((short)3), defaultValue(Short.TYPE, "3"));
		assertEquals(Float.valueOf(1.5f), defaultValue(Float.class, "1.5"));
		assertEquals(Double.valueOf(2.25d), defaultValue(Double.TYPE, "2.25"));
		assertEquals(Boolean.TRUE, defaultValue(Boolean.TYPE, "true"));
		assertEquals(Byte.valueOf((byte)8), defaultValue(Byte.class, "8"));
		// Dates are parsed with a day-first pattern that includes the time, so the expected value
		// is built with the same pattern.
		assertEquals(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse("25/12/2020 10:30:00"),
				defaultValue(Date.class, "25/12/2020 10:30:00"));
		// An enum type parses its constant by name.
		assertEquals(RelationDefinition.CollectionType.BAG, defaultValue(RelationDefinition.CollectionType.class, "BAG"));
		// The special string currTime is checked only as giving a Date, not a fixed value.
		assertTrue(defaultValue(Date.class, "currTime") instanceof Date);
	}

	@Test
	public void aDefaultValueThatDoesNotParseIsRefused() {
		try {
			// A value that does not parse for the type throws with a message that starts with the
			// offending text.
			defaultValue(Integer.class, "forty");
			fail("forty was taken as an integer");
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage().startsWith("Unable to set default value:forty"));
		}
	}

	@Test
	public void relationNamesFollowTheInverseFlag() {
		RelationDefinition relationDef = new RelationDefinition();
		relationDef.setName("owns");
		// The stored name gets out_ by default and in_ when inverse. The inverse name takes the
		// other prefix, and getRelationName returns the bare name.
		assertEquals("out_owns", relationDef.getName());
		assertEquals("in_owns", relationDef.getInverseName());
		relationDef.setInverse(true);
		assertEquals("in_owns", relationDef.getName());
		assertEquals("out_owns", relationDef.getInverseName());
		assertEquals("owns", relationDef.getRelationName());
	}

	/**
	 * Sets the bag and embedded flags before the type and returns the collection type derived from
	 * all three.
	 */
	private static RelationDefinition.CollectionType collectionType(Class type, boolean bag, boolean embedded) {
		RelationDefinition relationDef = new RelationDefinition();
		relationDef.setBag(bag);
		relationDef.setEmbedded(embedded);
		relationDef.setType(type);
		return relationDef.getCollectionType();
	}

	@Test
	public void collectionTypeFollowsTheDeclaredType() {
		// List gives LIST and Map gives MAP. Set gives SET, or BAG when bag is set, except that
		// embedded keeps SET. A non-collection type such as Car gives null.
		assertEquals(RelationDefinition.CollectionType.LIST, collectionType(List.class, false, false));
		assertEquals(RelationDefinition.CollectionType.SET, collectionType(Set.class, false, false));
		assertEquals(RelationDefinition.CollectionType.BAG, collectionType(Set.class, true, false));
		assertEquals(RelationDefinition.CollectionType.SET, collectionType(Set.class, true, true));
		assertEquals(RelationDefinition.CollectionType.MAP, collectionType(Map.class, false, false));
		assertNull(collectionType(Car.class, false, false));
	}

	@Test
	public void edgeClassesHaveTheirVertexAndParentRelations() {
		EdgeClassDefinition knows = new EdgeClassDefinition(Knows.class);
		// An edge class gets in and out relations, each the other's inverse, plus in_Parent and
		// out_Parent. Its vertex relation names put the direction prefix before the edge name, as
		// in out_Knows.
		assertTrue(knows.getRelationNames().containsAll(Arrays.asList("in", "out", "out_Parent", "in_Parent")));
		assertEquals("in", knows.getRelationDefinition("out").getInverseName());
		assertEquals("out_Knows", knows.getOutVertexRelationName());
		assertEquals("in_Knows", knows.getVertexRelationName(RelationDefinition.Direction.IN));
	}

	@Test
	public void indexesAreOrderedByKeySize() {
		ClassDefinition person = new ClassDefinition(Person.class);
		person.addIndexDefinition(new IndexDefinition("byNameAndAge", "name", "age"));
		person.addIndexDefinition(new IndexDefinition("byName", "name"));
		person.addIndexDefinition(new IndexDefinition("byCity", "city"));

		// Indexes sort by number of properties, so the two-property index comes last ascending and
		// first descending. The one-property indexes come out as byCity before byName ascending
		// and the reverse descending.
		assertEquals(Arrays.asList("byCity", "byName", "byNameAndAge"), Arrays.asList(person.getIndexNamesOrderedByKeySizeAsc().toArray()));
		assertEquals(Arrays.asList("byNameAndAge", "byName", "byCity"), Arrays.asList(person.getIndexNamesOrderedByKeySizeDesc().toArray()));
		// The detailed string includes each index's toString: the simple class name, the index
		// name and the bracketed property list.
		assertTrue(person.toDetailedString().contains("IndexDefinition:byNameAndAge[name, age]"));
	}

	@Test
	public void methodDefinitionsNameTheirProperty() throws Exception {
		// The get and set prefixes are stripped and the next letter lowercased. addFriend gives
		// the singular friend and iterateFriends the plural friends, and an iterate method counts
		// as a getter.
		MethodDefinition getter = new MethodDefinition(Person.class.getMethod("getName"));
		assertEquals("name", getter.getPropertyName());
		assertTrue(getter.isGetter());
		MethodDefinition setter = new MethodDefinition(Person.class.getMethod("setName", String.class));
		assertEquals("name", setter.getPropertyName());
		assertFalse(setter.isGetter());
		assertEquals("friend", new MethodDefinition(Person.class.getMethod("addFriend", Person.class)).getPropertyName());
		MethodDefinition iterator = new MethodDefinition(Person.class.getMethod("iterateFriends"));
		assertEquals("friends", iterator.getPropertyName());
		assertTrue(iterator.isGetter());
		try {
			// A method name with no recognised prefix throws, with the name in the message.
			new MethodDefinition(Person.class.getMethod("delete"));
			fail("delete was taken as a property method");
		} catch (RuntimeException expected) {
			assertEquals("Invalid methodName:delete", expected.getMessage());
		}
	}
}
