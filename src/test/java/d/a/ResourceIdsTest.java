/*
 * Uses reflection on each id class to check that every declared field is a public static final
 * int, that its top 16 bits equal the class's block, and that no other field of that class repeats
 * its value. Both tests share one helper, which takes the class and its block number.
 */
package d.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Checks the rules that the class comments give and callers rest on: every field is a public
 * static final int, no two fields of a class share a value, and every value lies in its class's
 * block, so drawable and layout ids never overlap.
 */
class ResourceIdsTest
{
	/*---------*/
	/* Methods */
	/*---------*/

	@Test
	void drawableIdsAreUniqueConstantsInTheDrawableBlock() throws IllegalAccessException
	{
		assertIdsInBlock(DrawableIds.class, 0x7F07);
	}

	@Test
	void layoutIdsAreUniqueConstantsInTheLayoutBlock() throws IllegalAccessException
	{
		assertIdsInBlock(LayoutIds.class, 0x7F0B);
	}

	private static void assertIdsInBlock(Class<?> type, int block) throws IllegalAccessException
	{
		Field[] fields = type.getDeclaredFields();
		// An empty class would pass every check in the loop without running it, so this check
		// fails it first.
		assertFalse(fields.length == 0, type.getSimpleName() + " declares no ids");
		Map<Integer, String> names = new HashMap<>();
		for (Field field : fields)
		{
			int modifiers = field.getModifiers();
			assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers),
				field.getName() + " is not public static final");
			assertEquals(int.class, field.getType(), field.getName() + " is not an int");
			// A null receiver works here because the check above has already shown the field is
			// static.
			int id = field.getInt(null);
			// The unsigned shift keeps only the high 16 bits; for 0x7F0B0002, 0x7F0B0002 >>> 16
			// gives 0x7F0B.
			assertEquals(block, id >>> 16, field.getName() + " lies outside block 0x" + Integer.toHexString(block));
			// put returns the name already stored under this value, or null when the value is new,
			// so a failure names both fields.
			String other = names.put(id, field.getName());
			assertNull(other, field.getName() + " shares its value with " + other);
		}
	}
}
