/**
 * Stand-in names: the names the Kotlin files give stand-ins that the Java files know by others,
 * each the same class.
 */
package unnamed

typealias UiModifier = Angle
typealias UiModifierRoot = AngleConstants
typealias KeyValuePair = KeyBinding
typealias ComposableBlock = ComposableLambdaHolder
typealias NodeSetters = NodeKeys
typealias StreamBigEndianReader = BigEndianReader
typealias FlowRef = FlowSource
typealias md1 = Angle
typealias gn = BufferOverflow

typealias kg2 = MutableStateFlow
typealias r90 = java.util.concurrent.TimeUnit
typealias i21 = WeightModifier
typealias ra2<T> = FusableFlow
typealias gg0<T> = FusableFlow

/** The composer's inserting flag and compound key hash as some files read them (S, T). */
val ComposerImpl.S: Boolean get() = inserting
val ComposerImpl.T: Long get() = compositionKey
