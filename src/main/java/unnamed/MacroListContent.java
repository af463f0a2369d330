/*
 * Fills the lazy list scope that invoke receives with the macro list's rows, in the order they are
 * added: the top item from SubstitutionListItems.j, the Custom header, a new-entry item keyed by
 * uuid, the custom rows, the Built-in header and rows, then the Tips header and rows. Each
 * section's on state is the Boolean held in its SettingStateHolder's f. That value goes to i81.p
 * for the header and is tested again to decide on rows. onSelect draws custom and new entries,
 * itemContent follows the last custom entry, and the other fields are handed on to the row
 * builders.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lays out a top item, then Custom, Built-in and Tips sections; each header is always added, its
 * items only while its toggle is on.
 */
public final class MacroListContent implements Function1 {
	/**
	 * Its f state holds the Custom toggle's Boolean; invoke reads it each time rather than caching
	 * it.
	 */
	public final SettingStateHolder customEnabled;
	public final List customItems;
	/**
	 * Used only as the scope given to NewMacroEntryItem.
	 */
	public final CoroutineScope theme;
	/**
	 * Passed to NewMacroEntryItem as its onNew callback.
	 */
	public final Function0 onAction;
	/**
	 * Called with an entry, the composer and 0 by NewMacroEntryItem and by custom rows
	 * (MacroListItem kind 0); built-in rows do not call it.
	 */
	public final Function3 onSelect;
	public final SettingStateHolder builtInEnabled;
	/**
	 * When null, no new-entry item is added; otherwise it is both that item's key and the id of
	 * the entry it draws.
	 */
	public final UUID uuid;
	/**
	 * Becomes MacroListItem's footer for the custom section, drawn once after the last custom
	 * entry.
	 */
	public final Function2 itemContent;
	public final List tipsItems;
	public final SettingStateHolder tipsEnabled;
	public final List builtInItems;

	public MacroListContent(SettingStateHolder customEnabled, UUID uuid, List customItems, SettingStateHolder builtInEnabled, List builtInItems, SettingStateHolder tipsEnabled, List tipsItems, CoroutineScope theme, Function3 onSelect, Function0 onAction, Function2 itemContent) {
		this.customEnabled = customEnabled;
		this.uuid = uuid;
		this.customItems = customItems;
		this.builtInEnabled = builtInEnabled;
		this.builtInItems = builtInItems;
		this.tipsEnabled = tipsEnabled;
		this.tipsItems = tipsItems;
		this.theme = theme;
		this.onSelect = onSelect;
		this.onAction = onAction;
		this.itemContent = itemContent;
	}

	@Override
	public final Object invoke(Object obj) {
		// The built-in and tips states are fetched before any row is added; their values are read
		// later, at each header and again at each section test.
		SettingStateHolder builtInEnabled = this.builtInEnabled;
		ComposeState builtInState = builtInEnabled.f;
		SettingStateHolder tipsEnabled = this.tipsEnabled;
		ComposeState tipsState = tipsEnabled.f;
		LazyListScope scope = (LazyListScope) obj;
		// Throws NullPointerException when invoke gets null, before any row is added.
		scope.getClass();
		// Added first and with a null key, so every other row follows it.
		LazyListScope.T(scope, null, SubstitutionListItems.j, 3);
		SettingStateHolder customEnabled = this.customEnabled;
		ComposeState customState = customEnabled.f;
		// The ToggleSectionAction callback receives the section's own SettingStateHolder holder.
		i81.p(scope, "Custom", (Boolean) customState.getValue(), new ToggleSectionAction(customEnabled, 6));
		UUID uuid = this.uuid;
		Function3 onSelect = this.onSelect;
		// The header item is added only when a uuid is given.
		if (uuid != null) {
			NewMacroEntryItem header = new NewMacroEntryItem(this.theme, onSelect, this.onAction, uuid, 1);
			LazyListScope.T(scope, uuid, new ComposableLambdaHolder(header, true, -2034815318), 2);
		}
		if (((Boolean) customState.getValue()).booleanValue()) {
			Function2 itemContent = this.itemContent;
			// Each section uses its own selector kind: custom 19, built-in 16, tips 17 for keys
			// and 18 for content types.
			SubstitutionItemKey keySelector = new SubstitutionItemKey(19);
			List list = this.customItems;
			int size = list.size();
			// Count, keys and content types all come from the same list, so they stay in step; an
			// empty list adds no items.
			IndexedItemSelector keys = new IndexedItemSelector(9, keySelector, list);
			NullContentType contentTypes = new NullContentType(5, list);
			// Kind 0 draws each entry with onSelect and, after index size - 1, itemContent; with 3
			// entries the footer follows index 2 only.
			MacroListItem content = new MacroListItem(list, onSelect, itemContent, 0);
			scope.U(size, keys, contentTypes, new ComposableLambdaHolder(content, true, 802480018));
		}
		i81.p(scope, "Built-in", (Boolean) builtInState.getValue(), new ToggleSectionAction(builtInEnabled, 7));
		if (((Boolean) builtInState.getValue()).booleanValue()) {
			Function2 itemContent2 = this.itemContent;
			SubstitutionItemKey keySelector2 = new SubstitutionItemKey(16);
			List list2 = this.builtInItems;
			int size2 = list2.size();
			IndexedItemSelector keys2 = new IndexedItemSelector(10, keySelector2, list2);
			NullContentType contentTypes2 = new NullContentType(6, list2);
			// Kind 1 draws each entry with MacroComposables.MacroRow and adds no footer.
			MacroListItem content2 = new MacroListItem(list2, onSelect, itemContent2, 1);
			scope.U(size2, keys2, contentTypes2, new ComposableLambdaHolder(content2, true, 802480018));
		}
		i81.p(scope, "Tips", (Boolean) tipsState.getValue(), new ToggleSectionAction(tipsEnabled, 5));
		if (((Boolean) tipsState.getValue()).booleanValue()) {
			// Tips alone derives content types per item through a second selector instead of the
			// list-based NullContentType.
			SubstitutionItemKey keySelector3 = new SubstitutionItemKey(17);
			SubstitutionItemKey typeSelector = new SubstitutionItemKey(18);
			List list3 = this.tipsItems;
			int size3 = list3.size();
			IndexedItemSelector keys3 = new IndexedItemSelector(7, keySelector3, list3);
			IndexedItemSelector contentTypes3 = new IndexedItemSelector(8, typeSelector, list3);
			// Tip rows get only the list, so neither onSelect nor itemContent reaches them.
			TipCardItemContent content3 = new TipCardItemContent(2, list3);
			scope.U(size3, keys3, contentTypes3, new ComposableLambdaHolder(content3, true, 802480018));
		}
		return Unit.INSTANCE;
	}
}
