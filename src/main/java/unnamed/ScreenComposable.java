/*
 * Builds one of several small UI pieces, or merges coroutine contexts, depending on an integer
 * fixed when the object is constructed. For values 0 through 27, invoke receives a Scope and an
 * Integer of flags. It asks the scope whether to render, then either draws text, icons, symbols, a
 * macro editor, a macro list or a tip card, or calls skipToGroupEnd. Objects that must stay the
 * same across renders are read with rememberedValue and stored once with updateRememberedValue.
 * Value 28 and every other value treat the arguments as a coroutine context and an element and
 * return the combined context; all other branches return Unit.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;

import se.nullable.flickboard.R;

public final class ScreenComposable implements BiFunction {
	/**
	 * Selects the branch of invoke and cannot change after construction. Values 0 through 28 each
	 * have their own case; any other value, including a negative one, goes to default.
	 */
	public final int $flag;

	public ScreenComposable(int flag) {
		this.$flag = flag;
	}

	/**
	 * p1 and p2 are cast differently per branch. Callers must pass a Scope and an Integer for
	 * flags 0 to 27, and a context and an element for 28 and above; other types throw
	 * ClassCastException.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		final var screen$flag = $flag;
		// Shared base modifier; only case 6 (test tag) and case 26 (fill size) use it.
		final var indent = AngleConstants.INSTANCE;
		// Sentinel that rememberedValue returns for an empty slot. Every remember step compares
		// against it by identity before creating and storing a value.
		final var markerMissing = UninitializedMarker.INSTANCE;
		final var unit = Unit.INSTANCE;
		switch (screen$flag) {
		case 0: {
			final var layout = (Scope) p1;
			final var flags = (Integer) p2;

			// Bit 0 of the flags and a test on the two low bits are passed. For example, flags 2
			// gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true). When the
			// scope declines, skipToGroupEnd is called instead; every case through 27 repeats this
			// test.
			if (layout.shouldRender((flags & 1), ((flags & 3) != 2))) {
				ImageComposables.Image(ImageAssets.DEFAULT, null, null, null, 0, null, null, layout, 6, 254);
			} else {
				layout.skipToGroupEnd();
			}
		}
			break;
		case 1: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				// Cases 1 through 5 differ only in the string resource, which is resolved through
				// the scope at render time. Each passes null for all optional arguments, 0 as the
				// first trailing int and 262142 as the last.
				TextComposables.Text(StringResources.stringResource((int) R.string.tutorial_welcome, context), null,
					0, 0, null, 0, null,
					0, 0, false, 0, 0, null,
					context, 0, 0, 262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 2: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				TextComposables.Text(StringResources.stringResource((int) R.string.tutorial_shift, context), null,
					0, 0, null, 0, null,
					0, 0, false, 0, 0, null,
					context, 0, 0, 262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 3: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				TextComposables.Text(StringResources.stringResource((int) R.string.close, context), null,
					0, 0, null, 0, null,
					0, 0, false, 0, 0, null,
					context, 0, 0, 262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 4: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				TextComposables.Text(StringResources.stringResource((int) R.string.tutorial_tap, context), null,
					0, 0, null, 0, null,
					0, 0, false, 0, 0, null,
					context, 0, 0, 262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 5: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				TextComposables.Text(StringResources.stringResource((int) R.string.tutorial_flick, context), null,
					0, 0, null, 0, null,
					0, 0, false, 0, 0, null,
					context, 0, 0, 262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 6: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {

				// Unlike the plain text cases, this one tags the shared modifier with testPad. The
				// trailing ints change to 48 and 262140 along with that non-null second argument.
				TextComposables.Text(StringResources.stringResource((int) R.string.try_keyboard_here, context), TestTags.testTag(indent, "testPad"),
					0, 0, null, 0, null,
					0, 0, false, 0, 0,
					null, context, 48, 0, 262140);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 7: {
			final var context = (Scope) p1;
			final var builder = (Integer) p2;

			if (context.shouldRender((builder & 1), ((builder & 3) != 2))) {
				// Cases 7 and 8 make the same Symbol call with first argument 48 and differ only
				// in the SymbolSet passed.
				SymbolComposables.Symbol(48, SymbolSet.PRIMARY, context, null);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 8: {
			final var context = (Scope) p1;
			final var builder = (Integer) p2;

			if (context.shouldRender((builder & 1), ((builder & 3) != 2))) {
				SymbolComposables.Symbol(48, SymbolSet.SECONDARY, context, null);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 9: {
			final var context = (Scope) p1;
			final var builder = (Integer) p2;

			if (context.shouldRender((builder & 1), ((builder & 3) != 2))) {
				// Cases 9 through 13 each draw two texts in this order. First comes a heading with
				// the typography title style and last argument 131070, then a body with null style
				// and 262142, so the style and that last int move together.
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_cursor, context),
					null,
					0, 0, null, 0, null,
					0,
					0,
					false,
					0,
					0,
					TextStyles.typography.titleStyle,
					context,
					0,
					0,
					131070);
				TextComposables.Text(StringResources.stringResource((int) R.string.tutorial_numbers,
					context), null,
					0, 0, null, 0, null,
					0, 0, false, 0, 0,
					null, context, 0, 0, 262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 10: {
			final var context = (Scope) p1;
			final var builder = (Integer) p2;

			if (context.shouldRender((builder & 1), ((builder & 3) != 2))) {
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_symbols, context),
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					TextStyles.typography.titleStyle,
					context,
					0,
					0,
					131070);
				TextComposables.Text(StringResources.stringResource((int) R.string.tutorial_enter, context), null,
					0, 0, null, 0, null,
					0, 0, false, 0, 0, null, context, 0, 0,
					262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 11: {
			final var context = (Scope) p1;
			final var builder = (Integer) p2;

			if (context.shouldRender((builder & 1), ((builder & 3) != 2))) {
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_delete, context),
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					TextStyles.typography.titleStyle,
					context,
					0,
					0,
					131070);
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_settings, context),
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					null,
					context,
					0,
					0,
					262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 12: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_undo, context),
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					TextStyles.typography.titleStyle,
					context,
					0,
					0,
					131070);
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_emoji, context),
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					null,
					context,
					0,
					0,
					262142);

			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 13: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_clipboard, context),
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					TextStyles.typography.titleStyle,
					context,
					0,
					0,
					131070);
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_help, context),
					null,
					0,
					0,
					null,
					0,
					null, 0, 0, false, 0, 0, null, context, 0, 0, 262142);

			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 14: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				// Cases 14 and 15 take both the drawable and the description from resources and
				// pass 8 and 12 as trailing ints. Cases 19, 20, 21 and 24 instead pass a literal
				// description with 56 and 12.
				IconViews.PainterIcon(
					PainterResources.painterResource((int) R.drawable.jump_left, context), StringResources.stringResource((int) R.string.tutorial_char_jump, context),
					null, 0, context,
					8, 12);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 15: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				IconViews.PainterIcon(
					PainterResources.painterResource((int) R.drawable.jump_right, context), StringResources.stringResource((int) R.string.tutorial_word_jump, context),
					null, 0, context,
					8, 12);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 16: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				// On the first render this slot is empty, so a new LocalDefaultProvider(14) is
				// stored. Later renders get the same instance back, giving ColorTokenGrid a stable
				// object.
				var ctx = context.rememberedValue();

				if (ctx == markerMissing) {
					ctx = new LocalDefaultProvider(14);
					context.updateRememberedValue((Object) ctx);
				}
				// (6 & 14) | 6 evaluates to 6, the same value case 23 passes.
				ComposeUiUtils.ColorTokenGrid((Initializer) ctx,
					null, context,
					(6 & 14) | 6, 2);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 17: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				TextComposables.Text(
					StringResources.stringResource((int) R.string.tutorial_done, context),
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					null,
					context,
					0,
					0,
					262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 18: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				// Cases 18 and 27 pass a literal string instead of a resource, and their first
				// trailing int is 6 rather than 0.
				TextComposables.Text(
					"Replacement",
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					null,
					context,
					6,
					0,
					262142);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 19: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				// Same call shape as cases 20, 21 and 24: drawable resource, literal description,
				// null, 0, the scope, then 56 and 12.
				IconViews.PainterIcon(
					PainterResources.painterResource((int) R.drawable.edit, context),
					"Delete",
					null,
					0,
					context,
					56,
					12);

			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 20: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				IconViews.PainterIcon(PainterResources.painterResource((int) R.drawable.clipboard, context),
					"Cancel", null, 0,
					context, 56, 12);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 21: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			if (context.shouldRender((state & 1), ((state & 3) != 2))) {
				IconViews.PainterIcon(PainterResources.painterResource((int) R.drawable.warning,
					context),
					"Save",
					null,
					0,
					context,
					56,
					12);
			} else {
				context.skipToGroupEnd();
			}
		}
			break;
		case 22: {
			final var context = (Scope) p1;
			final var state = (Integer) p2;

			// Cases 22 and 25 test the negated condition and break out early, so when skipping
			// nothing below is remembered or drawn.
			if (!context.shouldRender(state & 1, (state & 3) != 2)) {
				context.skipToGroupEnd();
				break;
			}

			// Four slots are read in a fixed order: a UUID, an IndexedCallback(16), and
			// LocalDefaultProviders 15 and 16. Each read returns the next stored value. Adding,
			// removing or reordering a remember step shifts which object later reads get, and
			// their casts then fail.
			var uuid = context.rememberedValue();

			if (uuid == markerMissing) {
				// The random id is created only when the slot is empty, so the entry keeps the
				// same UUID on every later render.
				uuid = UUID.randomUUID();
				context.updateRememberedValue((Object) uuid);
			}
			// The entry object is rebuilt on each render, but it reuses the remembered id.
			var item = new MacroEntry("ae", "æ", (UUID) uuid, false);
			var act = context.rememberedValue();

			if (act == markerMissing) {
				act = new IndexedCallback(16);
				context.updateRememberedValue((Object) act);

			}
			var init = (Callback) act;
			var init1 = context.rememberedValue();

			if (init1 == markerMissing) {
				init1 = new LocalDefaultProvider(15);
				context.updateRememberedValue((Object) init1);
			}
			var init2 = (Initializer) init1;
			var init3 = context.rememberedValue();

			if (init3 == markerMissing) {
				init3 = new LocalDefaultProvider(16);
				context.updateRememberedValue((Object) init3);
			}
			MacroComposables.MacroEditor((MacroEntry) item, (Callback) init, (Initializer) init2,
				(Initializer) init3,
				null, context, 3504, 0x10);
			break;
		}
		case 23:
			var uuid = (Scope) p1;
			var iteration = (Integer) p2;

			if (uuid.shouldRender((iteration & 1), ((iteration & 3) != 2))) {
				// The tip object is created anew on each render, and (6 & 14) | 6 gives 6.
				MacroComposables.TipCard(new TipMessage("Did you know that FlickBoard will try to display tips here and there?"), null,
					uuid, (6 & 14) | 6, 2);
			} else {
				uuid.skipToGroupEnd();
			}

			break;
		case 24:
			var act = (Scope) p1;
			var init = (Integer) p2;

			if (act.shouldRender((init & 1), ((init & 3) != 2))) {
				IconViews.PainterIcon(PainterResources.painterResource((int) R.drawable.add, act), "New", null, 0,
					act, 56, 12);
			} else {
				act.skipToGroupEnd();
			}

			break;
		case 25:
			var init1 = (Scope) p1;
			var mut = (Integer) p2;

			if (!init1.shouldRender(mut & 1, (mut & 3) != 2)) {
				init1.skipToGroupEnd();
				break;
			}

			// Nine slots are read in order: five entry UUIDs, a Function3Lambda, a
			// Function2Lambda, one more UUID and a LocalDefaultProvider(17). The same positional
			// rule as case 22 applies, so each step must keep its place.
			var uuid$ = init1.rememberedValue();

			if (uuid$ == markerMissing) {
				uuid$ = UUID.randomUUID();
				init1.updateRememberedValue((Object) uuid$);
			}
			// Every entry built here and in case 22 uses a two-character first string, matching
			// the "must be 2 characters" label of case 27.
			var β1 = new MacroEntry("aa", "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa",
				(UUID) uuid$, false);
			var uuid$$ = init1.rememberedValue();

			if (uuid$$ == markerMissing) {
				uuid$$ = UUID.randomUUID();
				init1.updateRememberedValue((Object) uuid$$);
			}
			var β2 = new MacroEntry("ae", "æ", (UUID) uuid$$, false);
			var uuid$$$ = init1.rememberedValue();

			if (uuid$$$ == markerMissing) {
				uuid$$$ = UUID.randomUUID();
				init1.updateRememberedValue((Object) uuid$$$);
			}
			var β3 = new MacroEntry("o/", "ø", (UUID) uuid$$$, false);
			var uuid$$$$ = init1.rememberedValue();

			if (uuid$$$$ == markerMissing) {
				uuid$$$$ = UUID.randomUUID();
				init1.updateRememberedValue((Object) uuid$$$$);
			}
			var β4 = new MacroEntry("a0", "å", (UUID) uuid$$$$, false);
			// The first four entries form one list and the fifth goes alone into a single-element
			// list; MacroList receives both.
			var list = Lists.listOf(β1, β2, β3, β4);
			var uuid$$$$$ = init1.rememberedValue();

			if (uuid$$$$$ == markerMissing) {
				uuid$$$$$ = UUID.randomUUID();
				init1.updateRememberedValue((Object) uuid$$$$$);
			}
			var list$ = Lists.listOfSingle(new MacroEntry("øø", "Ø", (UUID) uuid$$$$$, false));
			var init2 = init1.rememberedValue();

			if (init2 == markerMissing) {
				// The two lambdas are built with a null argument and remembered, so MacroList sees
				// the same instances across renders.
				init2 = new Function3Lambda(3, null, 1);
				init1.updateRememberedValue((Object) init2);
			}
			var contentException = (ComposableFunction3) init2;
			var init3 = init1.rememberedValue();

			if (init3 == markerMissing) {
				init3 = new Function2Lambda(2, null, 2);
				init1.updateRememberedValue((Object) init3);
			}
			var init$ = (BiFunction) init3;
			var random = init1.rememberedValue();

			if (random == markerMissing) {
				random = UUID.randomUUID();
				init1.updateRememberedValue((Object) random);
			}
			// This UUID is separate from every entry id and is passed straight to MacroList.
			var random$ = (UUID) random;
			var initializer = init1.rememberedValue();

			if (initializer == markerMissing) {
				initializer = new LocalDefaultProvider(17);
				init1.updateRememberedValue((Object) initializer);
			}
			MacroComposables.MacroList(list, list$,
				contentException, init$, (UUID) random$,
				(Initializer) initializer, null, init1,
				196608, 64);
			break;
		case 26:
			var selection = (Scope) p1;
			var index = (Integer) p2;

			if (selection.shouldRender((index & 1), ((index & 3) != 2))) {
				// Fills the available size with a surface whose content is
				// MacroComposables.listPreview, with defaults for the other arguments.
				Surfaces.surface(SizeModifiers.fillMaxSize(indent), null, 0, 0,
					0, 0, null, MacroComposables.listPreview,
					selection, 0xc00000, 126);
			} else {
				selection.skipToGroupEnd();
			}

			break;
		case 27:
			var next = (Scope) p1;
			var position = (Integer) p2;

			if (next.shouldRender((position & 1), ((position & 3) != 2))) {
				TextComposables.Text("Macro (must be 2 characters)",
					null,
					0,
					0,
					null,
					0,
					null,
					0,
					0,
					false,
					0,
					0,
					null,
					next,
					6,
					0,
					262142);

			} else {
				next.skipToGroupEnd();
			}

			break;
		case 28: {
			// Here p1 is a context and p2 an element rather than a scope and flags.
			var context = (CoroutineContext2) p1;
			var element = (ContextElement) p2;

			var minusKey = context.minusKey(element.getKey());

			if (minusKey == EmptyContext.INSTANCE)
				return (CoroutineContext2) element;

			// Adds the element while keeping the interceptor as the outermost entry

			var interceptor = (IoDispatchLimit) minusKey.get(ContextKeys.INTERCEPTOR);

			// With no interceptor present, the element is simply paired with the remaining
			// context.
			if (interceptor == null)
				return (CoroutineContext2) new ContextPair((ContextElement) element, minusKey);

			var left = minusKey.minusKey(ContextKeys.INTERCEPTOR);

			// If the interceptor was the only other entry, the result pairs just the interceptor
			// and the element.
			if (left == EmptyContext.INSTANCE)
				return (CoroutineContext2) new ContextPair((ContextElement) interceptor,
					(CoroutineContext2) element);

			return (CoroutineContext2) new ContextPair((ContextElement) interceptor, new ContextPair((ContextElement) element, left));

		}
		default: {
			final var closureA = (CoroutineContext2) p1;
			final var closureB = (ContextElement) p2;
			// Any flag outside 0 to 28 uses the context's own plus, without the interceptor
			// ordering of case 28.
			return closureA.plus(closureB);

		}
		}

		// Reached only by cases 0 to 27; case 28 and default return earlier.
		return unit;

	}
}
