/*
 * A Provider whose no-argument invoke performs one of thirty actions, chosen by kind and applied
 * to the two captured values first and second, which each branch casts to its own types. Some
 * branches are small state writes and reads. Heavier ones find a target in a composition slot
 * table and gather its ancestors, load bundled entries from a raw resource into a repository, and
 * check JSON alternative names for clashes. Others style the keyboard window from a theme and trim
 * or navigate back stacks. Any Throwable is rethrown as is.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import se.nullable.flickboard.KeyboardService;
import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;
import se.nullable.flickboard.model.AppDatabase;

public final class MultiStepAction implements Provider {
    /**
     * Values 0 to 28 select a case, and any other value builds a serial descriptor in the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 27, so invoke trims stackState's entries to those below the given entry;
     * flag is not stored.
     */
    public MultiStepAction(EntryStackState first, BackStackEntry second, boolean flag) {
        this.kind = 27;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((ValueRef) this.first).value = ((Provider) this.second).invoke();
                    return Unit.INSTANCE;
                case 1: {
                    ((ValueSink) this.first).accept(this.second);
                    return Unit.INSTANCE;
                }
                case 2: {
                    DerivedStateHolder holder = (DerivedStateHolder) this.first;
                    DerivedStateHolder fallbackHolder = (DerivedStateHolder) this.second;
                    Object result = null;
                    Object value = holder.state.getValue();
                    // A ValueWrapper yields its delegate, and the InheritedValue marker falls back
                    // to the second holder's current option. Any other value reports an unmatched
                    // branch, and null is returned.
                    if (value instanceof ValueWrapper) {
                        result = ((ValueWrapper) value).delegate;
                    } else if (ComposeUiUtils.safeEquals(value, InheritedValue.INSTANCE)) {
                        result = (SettingOption) fallbackHolder.state.getValue();
                    } else {
                        Errors.noWhenBranchMatched();
                    }
                    return result;
                }
                case 3:
                    ((ProviderSlot) this.first).provider = (Provider) this.second;
                    return Unit.INSTANCE;
                case 4: {
                    OutlineNode node = (OutlineNode) this.first;
                    GraphicsLayerScope scope = (GraphicsLayerScope) this.second;
                    // Recomputes the node's outline from its shape for the draw scope's current
                    // size and layout direction.
                    node.outline = node.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
                case 5: {
                    TextValue value = (TextValue) this.first;
                    MutableState state = (MutableState) this.second;
                    // The state is written only when the selection or composition differs, so a
                    // value whose only change is its text is not stored.
                    if (!TextRanges.equal(value.selection, ((TextValue) state.getValue()).selection)
                            || !ComposeUiUtils.safeEquals(value.composition, ((TextValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    StyleChain chain = (StyleChain) this.first;
                    Style fallback = (Style) this.second;
                    // A null chain returns the fallback. Otherwise each transform runs in order on
                    // a builder seeded with the chain's style, the result is cached back into
                    // chain.style, and that style replaces the fallback unless it is null.
                    if (chain != null) {
                        SnapshotItems transforms = chain.transforms;
                        boolean empty = transforms.isEmpty();
                        Style style = chain.style;
                        if (!empty) {
                            StyleBuilder builder = new StyleBuilder(style);
                            int size = transforms.size();
                            for (int index = 0; index < size; index++) {
                                ((Callback) transforms.get(index)).invoke(builder);
                            }
                            style = builder.result;
                        }
                        chain.style = style;
                        if (style != null) {
                            fallback = style;
                        }
                    }
                    return fallback;
                }
                case 7: {
                    TaskScope scope = (TaskScope) this.first;
                    TaskState state = (TaskState) this.second;
                    // Launches the task body for the captured state in the scope and reports true.
                    TaskLauncher.launch(scope, null, null, new TaskBody(state, null, 0), 3);
                    return Boolean.TRUE;
                }
                case 8: {
                    MutableState visible = (MutableState) this.first;
                    DocumentLauncher launcher = (DocumentLauncher) this.second;
                    // Clears the visible flag and then opens the document launcher with the single
                    // MIME type application/json.
                    visible.setValue(Boolean.FALSE);
                    launcher.launch(new String[]{"application/json"});
                    return Unit.INSTANCE;
                }
                case 9: {
                    CodeEntry entry = (CodeEntry) this.first;
                    MenuController menu = (MenuController) this.second;
                    // Nothing is shown for a null entry; otherwise the menu shows a glyph built
                    // from the entry's code.
                    if (entry != null) {
                        menu.show(new Glyph(entry.code, null, new GlyphStyle(7), 22), null, null);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((Callback) this.first).invoke(((TextValue) ((MutableState) this.second).getValue()).annotated.text);
                    return Unit.INSTANCE;
                }
                case 11: {
                    InspectorScope inspector = (InspectorScope) this.first;
                    Object target = this.second;
                    Scope scope = inspector.composition;
                    SlotStore table = scope.slotTable;
                    SlotReader reader = table.openReader();
                    SlotPosition position = null;
                    // Find the first group or slot that holds the target, directly or wrapped in a KeyedValue.
                    try {
                        // A key match uses a plain break, which ends this group loop because it is
                        // the innermost loop at that point, and yields a position with a null
                        // slot. A slot match needs the label to leave both loops.
                        search:
                        for (int group = 0; group < table.groupsSize; group++) {
                            if (reader.hasObjectKey(group)) {
                                Object key = reader.groupObjectKey(group);
                                boolean matches = true;
                                if (key != target) {
                                    KeyedValue keyed;
                                    if (key instanceof KeyedValue) {
                                        keyed = (KeyedValue) key;
                                    } else {
                                        keyed = null;
                                    }
                                    if ((keyed != null ? keyed.value : null) != target) {
                                        matches = false;
                                    }
                                }
                                if (matches) {
                                    position = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = SlotTableUtils.dataIndex(groups, group);
                            int next = group + 1;
                            // A group's slot count is the next group's data start minus its own;
                            // the last group uses the reader's total slot count instead. For
                            // example, data starting at 12 with the next group starting at 15
                            // scans three slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.groupGet(group, slot);
                                if (value != target) {
                                    KeyedValue keyed;
                                    if (value instanceof KeyedValue) {
                                        keyed = (KeyedValue) value;
                                    } else {
                                        keyed = null;
                                    }
                                    if ((keyed != null ? keyed.value : null) != target) {
                                        continue;
                                    }
                                }
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // This reader is closed before ancestors are collected with a fresh
                        // reader, so the two are never open together in this branch.
                        reader.close();
                    }
                    List list;
                    if (position != null) {
                        int group = position.group;
                        Integer slot = position.slot;
                        SlotReader ancestorReader = table.openReader();
                        ArrayList ancestors;
                        try {
                            ancestors = ComposeUiUtils.collectAncestors(ancestorReader, group, slot);
                        } finally {
                            ancestorReader.close();
                        }
                        // The ancestors are followed by the composition's root data; with no match
                        // the result holds an empty list.
                        list = ListOps.plus(ancestors, scope.getRootData());
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    return new AncestorData(list);
                }
                case 12: {
                    // The provider supplies the coordinates, the calculator turns them into a
                    // size, and that size is converted to an integer size.
                    long size = SizeConversions.toIntSize(((SizeCalculator) this.first).computeSize((NodeCoordinates) ((Provider) this.second).invoke()));
                    return new IntSizeValue(size);
                }
                case 13: {
                    TextInputSession session = (TextInputSession) this.first;
                    EditCommand command = (EditCommand) this.second;
                    session.onEdit.invoke(command);
                    return Unit.INSTANCE;
                }
                case 14:
                    ((NavigatorStateOwner) this.first).pop((BackStackEntry) this.second, false);
                    return Unit.INSTANCE;
                case 15: {
                    EnumSerializer serializer = (EnumSerializer) this.first;
                    String serialName = (String) this.second;
                    Enum[] values = serializer.values;
                    // One element is added per enum constant, named by Enum.name() in the order of
                    // serializer.values.
                    PluginDescriptor descriptor = new EnumDescriptor(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
                case 16: {
                    Context context = (Context) this.first;
                    Initializer database = (Initializer) this.second;
                    // Reads the whole raw resource into a string in 8192-char chunks, then turns
                    // it into entries through a filtering sequence and a mapping over sequence
                    // lambdas 12 and 13.
                    InputStream stream = context.getResources().openRawResource(R.raw.entries);
                    List entries;
                    try {
                        InputStreamReader reader = new InputStreamReader(Objects.requireNonNull(stream), TextEncoding.DEFAULT);
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            String text = writer.toString();
                            TextChunks chunks = new TextChunks(2, text);
                            SequenceLambda filter = new SequenceLambda(12);
                            FilteringSequence filtered = new FilteringSequence(chunks, true, filter);
                            SequenceLambda transform = new SequenceLambda(13);
                            entries = SequenceUtils.toList(new MappedIterable(filtered, transform, 1));
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // The database is fetched from the initializer only after the resource has
                    // been fully read; the repository gets the parsed entries and the entry DAO.
                    EntryDao dao = ((AppDatabase) database.getValue()).entryDao();
                    return new EntryRepository(entries, dao);
                }
                case 17:
                    ((ValueRef) this.first).value = IconPainter.from((IconSource) this.second, PainterDefaults.INSTANCE);
                    return Unit.INSTANCE;
                case 18:
                    ((DerivedStateHolder) this.first).setValue((StateSnapshot) this.second);
                    return Unit.INSTANCE;
                case 19: {
                    EntityMetadata descriptor = (EntityMetadata) this.first;
                    Json config = (Json) this.second;
                    Map indexToNameMap = new LinkedHashMap<>();
                    // Each alternative name is mapped to its element index, and a name already in
                    // the map throws NameConflictException naming both elements and the
                    // descriptor.
                    SharedUtils.checkNames(descriptor, config);
                    int count = descriptor.getElementsCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptor.getElementAnnotations(element);
                        ArrayList nameAnnotations = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                nameAnnotations.add(annotation);
                            }
                        }
                        // Only a lone JsonNames annotation counts; with none or more than one, the
                        // element gets no alternative names.
                        JsonNames alternativeNames = (JsonNames) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String what;
                                    // The label is "enum value" for enum descriptors and
                                    // "property" otherwise, and it is used only in the error
                                    // message.
                                    if (ComposeUiUtils.safeEquals(descriptor.getKind(), EnumSerialKind.INSTANCE)) {
                                        what = "enum value";
                                    } else {
                                        what = "property";
                                    }
                                    if (indexToNameMap.containsKey(name)) {
                                        throw new NameConflictException("The suggested name '" + name + "' for " + what + " " + descriptor.getElementName(element)
                                                + " is already one of the names for " + what + " "
                                                + descriptor.getElementName(((Number) Maps.getValue(name, indexToNameMap)).intValue()) + " in " + descriptor);
                                    }
                                    indexToNameMap.put(name, element);
                                }
                            }
                        }
                    }
                    // An empty map is replaced by the shared EmptyAlignment instance, so a
                    // descriptor without JsonNames gives EmptyAlignment.
                    return indexToNameMap.isEmpty() ? EmptyAlignment.INSTANCE : indexToNameMap;
                }
                case 20: {
                    ReadableState current = (MutableState) this.first;
                    ReadableState fallback = (ReadableState) this.second;
                    SettingOption value = (SettingOption) current.getValue();
                    // The current option wins, and the fallback state's value is used only when it
                    // is null.
                    return value == null ? (SettingOption) fallback.getValue() : value;
                }
                case 21: {
                    KeyboardService keyboardService = (KeyboardService) this.first;
                    ThemeColors colorTheme = (ThemeColors) this.second;
                    int stableFlags = KeyboardService.stableFlags;
                    Window window = keyboardService.getWindow().getWindow();
                    // With no Window nothing changes, including the service's foreground color and
                    // switch icon.
                    if (window != null) {
                        window.getDecorView();
                        int sdk = Build.VERSION.SDK_INT;
                        // Chooses the insets controller by platform level: one form for 35 and
                        // above, one for 30 to 34, and the base form below 30.
                        InsetsController controller = sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window);
                        long backgroundColor = colorTheme.backgroundColor;
                        boolean dark = colorTheme.dark;
                        // The navigation bar takes the theme background, and light navigation-bar
                        // icons are requested only for a non-dark theme. The service also keeps
                        // the foreground color and the matching switch icon.
                        window.setNavigationBarColor(ColorConversions.toArgb(backgroundColor));
                        controller.setLightNavigationBars(!dark);
                        keyboardService.foregroundColor = ColorConversions.toArgb(colorTheme.foregroundColor);
                        keyboardService.switchIconRes = dark ? R.drawable.switch_ime_dark : R.drawable.switch_ime_light;
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    DerivedValue contentState = (DerivedValue) this.first;
                    ListScrollState listState = (ListScrollState) this.second;
                    ListContent content = (ListContent) contentState.getValue();
                    // Builds a key-to-index map over the list's current nearest range and the
                    // content, and wraps both with the state in an item provider.
                    KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.positionTracker.nearestRange.getValue(), content);
                    return new ListItemProvider(listState, content, keyIndexMap);
                }
                case 23: {
                    DerivedValue contentState = (DerivedValue) this.first;
                    PagerScrollState pagerState = (PagerScrollState) this.second;
                    PagerContent content = (PagerContent) contentState.getValue();
                    // Does the same as the list branch, but for a pager.
                    KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) pagerState.positionTracker.nearestRange.getValue(), content);
                    return new PagerItemProvider(pagerState, content, keyIndexMap);
                }
                case 24: {
                    LayoutBlock layerBlock = (LayoutBlock) this.first;
                    LayoutOwner owner = (LayoutOwner) this.second;
                    return new LayerLayoutResult(layerBlock, EmptyAlignment.INSTANCE, owner);
                }
                case 25: {
                    SavedStateStore savedState = (SavedStateStore) this.first;
                    NavigationController controller = (NavigationController) this.second;
                    int stableFlags = MainActivity.stableFlags;
                    // Marks the result entry true before the back stack is touched.
                    savedState.entryFor(StateKeys.RESULT).set(Boolean.TRUE);
                    // Walks the back stack from the top, skipping the top entry itself, and looks
                    // for the first entry whose destination is not a NestedDestination.
                    Iterator entries = ListOps.reversed(controller.navigator.backStack).iterator();
                    if (entries.hasNext()) {
                        entries.next();
                    }
                    Object found = null;
                    for (Iterator remaining = ((IteratorSequence) SequenceUtils.asSequence(entries)).iterator(); remaining.hasNext();) {
                        Object entry = remaining.next();
                        if (!(((BackStackEntry) entry).destination instanceof NestedDestination)) {
                            found = entry;
                            break;
                        }
                    }
                    // With no such entry, the settings main route is opened using options from
                    // NavOptionsLambda 2; otherwise the controller pops its back stack.
                    if ((BackStackEntry) found == null) {
                        SettingsMain route = SettingsMain.INSTANCE;
                        NavOptionsLambda options = new NavOptionsLambda(2);
                        BackStackNavigator navigator = controller.navigator;
                        navigator.navigate(route, NavOptionsUtils.build(options));
                    } else {
                        controller.popBackStack();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    SheetState sheetState = (SheetState) this.first;
                    TaskScope scope = (TaskScope) this.second;
                    // The sheet task is launched only if the drag state's confirmChange accepts
                    // PartiallyExpanded, but true is returned either way.
                    if ((Boolean) sheetState.dragState.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
                        TaskLauncher.launch(scope, null, null, new SheetTask(sheetState, null, 8), 3);
                    }
                    return Boolean.TRUE;
                }
                case 27: {
                    EntryStackState stackState = (EntryStackState) this.first;
                    BackStackEntry popped = (BackStackEntry) this.second;
                    // Reading the current list and writing the trimmed one both happen under
                    // stackState.lock, so they cannot interleave with other holders of that lock.
                    synchronized (stackState.lock) {
                        MutableStateFlow entries = stackState.entries;
                        Iterable current = (Iterable) entries.getValue();
                        // Keep only the entries below the popped one.
                        ArrayList kept = new ArrayList<>();
                        // Copying stops at the first equal entry, so for example [a, b, c] with b
                        // popped becomes [a]. If the popped entry is absent, the whole list is
                        // copied.
                        for (Object entry : current) {
                            if (ComposeUiUtils.safeEquals((BackStackEntry) entry, popped)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        entries.updateState(null, kept);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    StateHolder stateHolder = (StateHolder) this.first;
                    PendingAction action = (PendingAction) this.second;
                    // The pending action runs only when the active count reads zero; otherwise
                    // this call does not run it.
                    if (((AtomicCounter) stateHolder.activeCount).get() == 0) {
                        action.run();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String serialName = (String) this.first;
                    SerializerHolder holder = (SerializerHolder) this.second;
                    // Builds a descriptor for serialName with an empty EntityMetadata array, whose
                    // elements come from DescriptorLambda 2 over the holder.
                    return DescriptorFactory.build(serialName, DescriptorKinds.DEFAULT, new EntityMetadata[0], new DescriptorLambda(2, holder));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * kind, first and second must match the casts of the chosen branch; a mismatched non-null
     * value fails its cast inside invoke.
     */
    public MultiStepAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Throws the Throwable unchanged through an erased cast; the return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
