/*
 * Lets Kotlin code use its own names for the keyboard's Java types. An alias creates no new type,
 * so values pass freely between the names, and several aliases can name one class, as KeySpec and
 * kz0 both do. Renaming a Java class means changing every alias that names it.
 */
package unnamed

// The names the Kotlin files give the app's own classes, each the same class as its Java name.

typealias KeySpec = KeyLayer
typealias KeyGrid = ConfigChain
typealias KeySlot = Alignment
typealias KeyAction = TabBase
typealias InputKind = FieldType
typealias KeyboardMode = SettingOption
typealias FocusRequest = EnterActionOverride
typealias KeyPressState = TrackedModifierState
typealias ShiftAction = ToggleShift
typealias SettingItem = AppPreference
typealias SliderSetting = FloatPreference
typealias SwitchSetting = BooleanPreference
typealias ChoiceSetting = EnumPreference
typealias ListSetting = EnumListPreference
typealias TextSetting = ParsedPreference
typealias j3 = TabBase
typealias kz0 = KeyLayer
typealias f60 = Alignment
typealias sb2 = ShiftState
typealias m01 = ModifierState
typealias bl1 = InputTarget
typealias cd0 = EnterActionOverride
typealias bd0 = EnterActionMode
typealias af0 = FieldType
typealias em2 = TextDirection
typealias b3 = ToggleShift
