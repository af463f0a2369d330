/*
 * One composable lambda class that serves six different call sites, picked by caseIndex: keyboard
 * content, an app bar, two settings scaffold screens, a paging list item, and a list section. Each
 * case casts the four invoke arguments and the two captured objects to the types that case
 * expects, so the kind passed to a constructor must match what is captured and in which slot.
 * Cases that build callbacks keep them in the composer's remembered slot and rebuild them only
 * when a captured object changes, so recomposition reuses the same callback instance.
 */
package unnamed;

import android.os.Build;
import android.text.InputType;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import se.nullable.flickboard.KeyboardService;
import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

public final class ContentLambda implements Function4 {

    /**
     * Selects the branch of invoke: 0 to 4 pick fixed cases, and any other value runs the default
     * list-section case.
     */
    public final int caseIndex;
    public final Object capturedHolder;
    public final Object capturedOwner;

    /**
     * Shorthand for case 1, which reads the settings holder from capturedOwner and the navigation
     * controller from capturedHolder.
     */
    public ContentLambda(SettingsStateHolder owner, NavigationController holder) {
        this.caseIndex = 1;
        this.capturedOwner = owner;
        this.capturedHolder = holder;
    }

    /**
     * Slot order differs per case. For example, case 0 wants the input session in holder and
     * settings in owner, case 2 wants the saved-state store in holder and the controller in owner,
     * and case 3 wants the controller in holder and transitions in owner.
     */
    public ContentLambda(int kind, Object holder, Object owner) {
        this.caseIndex = kind;
        this.capturedHolder = holder;
        this.capturedOwner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.caseIndex) {
            case 0:
                AnimationScope scope = (AnimationScope) o1;
                LayoutContext context = (LayoutContext) o2;
                Scope composer = (Scope) o3;
                ((Integer) o4).getClass();

                int stability = KeyboardService.stability;
                // The getClass calls throw NullPointerException on a null scope or context, so
                // they act as non-null checks.
                scope.getClass();
                context.getClass();

                InputSession state = (InputSession) this.capturedHolder;
                SettingsStateHolder settingsState = (SettingsStateHolder) this.capturedOwner;

                // Text class (1) with variation 128 or 224, or number class (2) with variation 16,
                // gives Password; anything else, including no editor info, is Regular. Example:
                // inputType 0x81 has class 1 and variation 128, so it is Password.
                FieldType fieldType;
                EditorInfo info = state.editorInfo;
                if (info != null) {
                    FieldType.Companion.getClass();
                    int inputType = info.inputType;
                    int inputClass = inputType & InputType.TYPE_MASK_CLASS;
                    fieldType = FieldType.Regular;
                    if (inputClass == 1) {
                        int variation = inputType & InputType.TYPE_MASK_VARIATION;
                        if (variation == 128 || variation == 224)
                            fieldType = FieldType.Password;
                    } else if (inputClass == 2 && (inputType & InputType.TYPE_MASK_VARIATION) == 16) {
                        fieldType = FieldType.Password;
                    }
                } else {
                    fieldType = FieldType.Regular;
                }

                // The modifier-state callback bound to this session is recreated only when the
                // session instance changed or nothing is remembered yet, so recompositions share
                // one callback per session.
                boolean stateChanged = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new SettingsCallback(1, state, InputSession.class, "updateModifierState", "updateModifierState(Lse/nullable/flickboard/model/ModifierState;)V", 0, 27);
                    composer.updateRememberedValue(remembered);
                }
                Callback updateCallback = (Callback) remembered;

                EnterActionOverride enterAction = null;
                if (info != null) {
                    EnterActionMode.Companion.getClass();
                    int imeOptions = info.imeOptions;
                    EnterActionMode actionMode;
                    // IME_ACTION_NONE means no override. A set no-enter-action flag keeps the
                    // action as a secondary key. Otherwise the action replaces Enter.
                    if ((imeOptions & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_NONE) {
                        actionMode = null;
                    } else if ((imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
                        actionMode = EnterActionMode.Secondary;
                    } else {
                        actionMode = EnterActionMode.Replace;
                    }
                    if (actionMode != null) {
                        IconPainter actionIcon = null;
                        CharSequence actionLabel = info.actionLabel;
                        String label;
                        // An app-supplied action label takes precedence; otherwise action ids 2
                        // through 7 map to a fixed text or drawable, and any other id yields no
                        // icon.
                        if (actionLabel != null && (label = actionLabel.toString()) != null) {
                            actionIcon = new TabText(label, null);
                        } else {
                            switch (info.imeOptions & EditorInfo.IME_MASK_ACTION) {
                                case 2:
                                    actionIcon = new TabText("GO", null);
                                    break;
                                case 3:
                                    actionIcon = new TabIcon(R.drawable.enter_search);
                                    break;
                                case 4:
                                    actionIcon = new TabIcon(R.drawable.enter_next);
                                    break;
                                case 5:
                                    actionIcon = new TabText("NEXT", null);
                                    break;
                                case 6:
                                    actionIcon = new TabIcon(R.drawable.enter_send);
                                    break;
                                case 7:
                                    actionIcon = new TabText("PREV", null);
                                    break;
                                default:
                                    break;
                            }
                        }

                        // Without a label or a known action there is no override.
                        if (actionIcon != null) {
                            enterAction = new EnterActionOverride(actionMode, actionIcon);
                        }
                    }
                }

                // Number (2) and phone (3) input classes request the numbers keyboard; other
                // classes, or missing editor info, leave it null.
                SettingOption keyboardType = null;
                Integer classType = null;
                if (info != null) {
                    classType = info.inputType & InputType.TYPE_MASK_CLASS;
                }
                if (classType != null && classType.intValue() == 2 || classType != null && classType.intValue() == 3) {
                    keyboardType = SettingOption.Numbers;
                }

                UiUtils.renderKeyboard(settingsState, fieldType, AngleConstants.INSTANCE, enterAction, updateCallback, keyboardType, false, false, null, composer, 384, 448);
                return Unit.INSTANCE;

            case 1:
                AnimationScope scope2 = (AnimationScope) o1;
                LayoutContext context2 = (LayoutContext) o2;
                Scope composer2 = (Scope) o3;
                ((Integer) o4).getClass();

                int stability2 = KeyboardService.stability;
                scope2.getClass();
                context2.getClass();

                SettingsStateHolder settingsState2 = (SettingsStateHolder) this.capturedOwner;
                NavigationController holder = (NavigationController) this.capturedHolder;

                // Case 1 reads the required navigation state from the layout context. It remembers
                // a navigateUp reference per controller and shows the back icon only while
                // navigation can go back.
                NavigationState navState = (NavigationState) LocalProviders.getRequired(context2, ReflectionHolder.kotlinClassOf(NavigationState.class));
                boolean holderChanged = composer2.changedInstance(holder);
                Object remembered2 = composer2.rememberedValue();
                if (holderChanged || remembered2 == EmptyMarker.EMPTY) {
                    remembered2 = new FunctionReferenceAdapter(0, holder, NavigationController.class, "navigateUp", "navigateUp()Z", 8, 1);
                    composer2.updateRememberedValue(remembered2);
                }
                Producer navigateUp = (Producer) remembered2;

                NavigationIcon icon = navState.canGoBack ? NavigationIcon.INSTANCE : null;
                AppBarSection.render(settingsState2, navigateUp, icon, composer2, 0);
                return Unit.INSTANCE;

            case 2:
                AnimationScope scope3 = (AnimationScope) o1;
                LayoutContext context3 = (LayoutContext) o2;
                Scope composer3 = (Scope) o3;
                ((Integer) o4).getClass();

                int stability3 = MainActivity.stability;
                scope3.getClass();
                context3.getClass();

                SavedStateStore settingsModel = (SavedStateStore) this.capturedHolder;
                NavigationController holder2 = (NavigationController) this.capturedOwner;

                // Uses a non-short-circuit OR so both changedInstance calls always run, keeping
                // the composer's record of both captured objects in step on every pass.
                boolean modelChanged = composer3.changedInstance(settingsModel) | composer3.changedInstance(holder2);
                Object remembered3 = composer3.rememberedValue();
                if (modelChanged || remembered3 == EmptyMarker.EMPTY) {
                    remembered3 = new MultiStepAction(25, settingsModel, holder2);
                    composer3.updateRememberedValue(remembered3);
                }
                Producer action = (Producer) remembered3;

                UiUtils.renderScaffold(
                        null,
                        ListUtils.composableLambda(287746503, true, new DispatchLambda(19, action), composer3),
                        null, null, null, 0, 0L, 0L, null,
                        ListUtils.composableLambda(-1209421092, true, new Wrapper(2, action), composer3),
                        composer3, 805306416, 509);
                return Unit.INSTANCE;

            case 3:
                AnimationScope scope4 = (AnimationScope) o1;
                LayoutContext context4 = (LayoutContext) o2;
                Scope composer4 = (Scope) o3;
                ((Integer) o4).getClass();

                int stability4 = MainActivity.stability;
                scope4.getClass();
                context4.getClass();

                SharedTransitions scaffoldState = (SharedTransitions) this.capturedOwner;
                NavigationController holder3 = (NavigationController) this.capturedHolder;

                // Linear scan of the registry for the first section whose key equals the current
                // section key; any later duplicates are never reached.
                SectionState sectionState = (SectionState) LocalProviders.getRequired(context4, ReflectionHolder.kotlinClassOf(SectionState.class));
                List list = SettingsRegistry.sections;
                SettingsSection section = null;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ComposeUiUtils.safeEquals(((SettingsSection) candidate).key, sectionState.key)) {
                        section = (SettingsSection) candidate;
                        break;
                    }
                }

                if (section == null) {
                    // A missing section is thrown through sneakyThrow so that invoke needs no
                    // throws clause for the checked Exception.
                    throw sneakyThrow(new Exception("No settings section with key " + sectionState.key));
                }

                UiUtils.renderScaffold(
                        null,
                        ListUtils.composableLambda(-1272086901, true, new ItemLambda(16, section, holder3), composer4),
                        null, null, null, 0, 0L, 0L, null,
                        ListUtils.composableLambda(-1236101536, true, new ScreenContentLambda(section, scaffoldState, scope4, 7), composer4),
                        composer4, 805306416, 509);
                return Unit.INSTANCE;

            case 4:
                PagingPlaceholder item = (PagingPlaceholder) o1;
                int index = (Integer) o2;
                Scope composer5 = (Scope) o3;
                int changedFlags = (Integer) o4;
                item.getClass();

                AnimatorHolder listener = (AnimatorHolder) this.capturedHolder;
                PagingState pagingState = (PagingState) this.capturedOwner;
                int flags;
                // Change flags hold two bits per argument. When mask 6 is clear, the item's state
                // is computed as 4 (changed) or 2 (same); when mask 48 is clear, the index gives
                // 32 or 16. Example: changedFlags 0 with nothing changed gives 2 | 16 = 18.
                if ((changedFlags & 6) == 0) {
                    flags = (composer5.changed(item) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer5.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 equals 146. Example: flags 18 gives 18
                // & 147 = 18, which differs from 146, so the item is rendered.
                if (composer5.shouldRun(flags & 1, (flags & 147) != 146)) {
                    PagingPresenter presenter = pagingState.presenter;
                    MutableStateFlow inGetItem = presenter.inGetItem;
                    Object previous;
                    // Compare-and-set retry loop that sets inGetItem to true atomically even under
                    // racing writers. The matching loop below resets it to false, bracketing the
                    // item lookup.
                    do {
                        previous = inGetItem.getValue();
                    } while (!inGetItem.compareAndSet(previous, Boolean.TRUE));
                    // Records the accessed index before any lookup and, when a hint receiver is
                    // attached, sends it the page store's access hint for that index.
                    presenter.lastAccessedIndexUnfulfilled = true;
                    presenter.lastAccessedIndex = index;
                    // Logs at VERBOSE (level 2) only when the "Paging" tag is loggable at that
                    // level.
                    if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                        Log.v("Paging", "Accessing item index[" + index + "]", null);
                    }
                    TypedHolder hintReceiver = presenter.hintReceiver;
                    if (hintReceiver != null) {
                        hintReceiver.insertSorted(presenter.pageStore.accessHintFor(index));
                    }
                    PagingItems items = presenter.pageStore;
                    // A negative index, or one at or past the size, reports out-of-bounds with the
                    // current size and returns null from invoke instead of Unit.
                    if (index < 0) {
                        IndexChecks.indexOutOfBounds(GeneralUtils.concat(index, "Index: ", ", Size: "), items.size());
                        return null;
                    }
                    if (index >= items.size()) {
                        IndexChecks.indexOutOfBounds(GeneralUtils.concat(index, "Index: ", ", Size: "), items.size());
                        return null;
                    }
                    // Subtracts leading placeholders to get a position in the loaded data.
                    // Example: 3 placeholders and index 5 give load index 2, which is read only if
                    // it is below dataCount.
                    int loadIndex = index - items.placeholdersBefore;
                    if (loadIndex >= 0 && loadIndex < items.dataCount) {
                        items.getItem(loadIndex);
                    }
                    MutableStateFlow inGetItemAfter = presenter.inGetItem;
                    Object previousAfter;
                    do {
                        previousAfter = inGetItemAfter.getValue();
                    } while (!inGetItemAfter.compareAndSet(previousAfter, Boolean.FALSE));
                    // The rendered value comes from the current snapshot list at the absolute
                    // index, and flags & 14 forwards only the item argument's change bits.
                    listener.renderItem(item, ((PagingList) pagingState.snapshot.getValue()).get(index), composer5, flags & 14);
                } else {
                    // When the composer decides not to run, the whole group is skipped and the
                    // previous output is kept.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                // Default case: renders a section whose content lambda captures the list, the
                // position and the list source.
                QueryPlaceholder placeholder = (QueryPlaceholder) o1;
                int position = (Integer) o2;
                Scope composer6 = (Scope) o3;
                ((Integer) o4).getClass();

                placeholder.getClass();

                ListSource packageList = (ListSource) this.capturedOwner;
                List items2 = (List) this.capturedHolder;

                ScaffoldSection.render(
                        null, null, null, null, null,
                        ListUtils.composableLambda(2079523917, true, new ListLambda(items2, position, packageList), composer6),
                        composer6, 196608, 31);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased and unchecked at runtime, so the checked
        // exception propagates as-is. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
