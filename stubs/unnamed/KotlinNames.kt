/**
 * Stand-in names: the names the Kotlin files give stand-ins that the Java files know by others,
 * each the same class.
 */
package unnamed

typealias UiModifier = Angle
typealias UiModifierRoot = AngleConstants
typealias KeyValuePair = KeyBinding
typealias ComposableBlock = aw
typealias NodeSetters = NodeKeys
typealias StreamBigEndianReader = BigEndianReader
typealias FlowRef = FlowSource
