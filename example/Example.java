/*
 * Prints four ids in hex, each with a label picked by a switch. Because the ids serve as case
 * labels, they must be compile-time constants and distinct, or this file does not compile.
 */
import d.a.DrawableIds;
import d.a.LayoutIds;

/**
 * A caller of the library: reads a few ids by name from both classes and uses them as case labels
 * in one switch. Run it after the build with: java -cp target/classes example/Example.java
 */
public final class Example
{
	/*---------*/
	/* Methods */
	/*---------*/

	public static void main(String[] args)
	{
		int[] ids = { DrawableIds.abc_vector_test, DrawableIds.tooltip_frame_dark, LayoutIds.custom_dialog,
			LayoutIds.abc_tooltip };
		for (int id : ids)
		{
			// The %08X format pads to eight uppercase hex digits, so every id prints at full
			// width.
			System.out.printf("0x%08X %s%n", id, describe(id));
		}
	}

	private static String describe(int id)
	{
		switch (id)
		{
			case DrawableIds.abc_vector_test:
				return "drawable abc_vector_test";
			case DrawableIds.tooltip_frame_dark:
				return "drawable tooltip_frame_dark";
			case LayoutIds.custom_dialog:
				return "layout custom_dialog";
			case LayoutIds.abc_tooltip:
				return "layout abc_tooltip";
			// Any id not named above, including any field added later, falls to this label.
			default:
				return "another id";
		}
	}
}
