/*
 * Holds shared constants and helpers for a Compose-based keyboard UI: theme token aliases,
 * composable lambda holders, colour tables, and helpers for flows, coroutines, canvas Z ordering,
 * bitmaps and handlers. The composables (ActionExplanationPanel, TryOutScreen, ClickableSurface)
 * compute dirty bits from their arguments, skip their body when nothing changed, and store a
 * restart lambda that recomposes them with the same arguments. ActionExplanationPanel assembles
 * two item lists from a key's action maps and hands each to ActionExplanationList, which remembers
 * one click lambda per item. setZOrderEnabled keeps its reflection results in three mutable
 * top-level fields and resolves them at most once. Many token vals copy earlier vals, so their
 * declaration order matters.
 */
@file:JvmName("MapStyleUtils")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.CancellationException
import se.nullable.flickboard.R

@JvmField
public val TITLE_TEXT_STYLE: TypographyKeyTokens = TypographyKeyTokens.TitleLarge

/**
 * Each inner DoubleArray is one row of a 3×3 matrix.
 */
@JvmField
public val colorMatrixRgbToLms: Array<DoubleArray> = arrayOf(
  doubleArrayOf(0.401288, 0.650173, -0.051461),
  doubleArrayOf(-0.250268, 1.204414, 0.045854),
  doubleArrayOf(-0.002079, 0.048952, 0.953127),
)

/**
 * Each holder receives a lambda that la1, jw, ow or lw builds from an index, the flag false, and a
 * fixed int key. All of them are top-level vals, created when the file's class is initialized.
 */
@JvmField
public val LayoutScope: ComposableLambdaHolder = ComposableLambdaHolder(la1(14), false, 838309881)

@JvmField
public val IconScope: ComposableLambdaHolder = ComposableLambdaHolder(la1(15), false, -519352336)

@JvmField
public val ActionScope: ComposableLambdaHolder = ComposableLambdaHolder(la1(16), false, 944285681)

@JvmField
public val ColorScope: ComposableLambdaHolder = ComposableLambdaHolder(jw(15), false, -2144407427)

@JvmField
public val TextScope: ComposableLambdaHolder = ComposableLambdaHolder(jw(16), false, 96891366)

@JvmField
public val PaddingScope: ComposableLambdaHolder = ComposableLambdaHolder(ow(17), false, 1338677481)

@JvmField
public val ShapeScope: ComposableLambdaHolder = ComposableLambdaHolder(ow(24), false, -2076815556)

@JvmField
public val BorderScope: ComposableLambdaHolder = ComposableLambdaHolder(lw(27), false, -959870961)

@JvmField
public val SpacerScope: ComposableLambdaHolder = ComposableLambdaHolder(ow(25), false, -1014247688)

// Created but never referenced again.
private val unusedLambda26 = ComposableLambdaHolder(ow(26), false, -1790835661)

@JvmField
public val SizeScope: ComposableLambdaHolder = ComposableLambdaHolder(ow(27), false, -228146898)

@JvmField
public val ElevationScope: ComposableLambdaHolder = ComposableLambdaHolder(ow(18), false, -1516529833)

@JvmField
public val OffsetScope: ComposableLambdaHolder = ComposableLambdaHolder(ow(19), false, -1470023736)

@JvmField
public val AlphaScope: ComposableLambdaHolder = ComposableLambdaHolder(ow(20), false, -1745860943)

@JvmField
public val WeightScope: ComposableLambdaHolder = ComposableLambdaHolder(ow(21), false, -1087478064)

private val unusedLambda22 = ComposableLambdaHolder(ow(22), false, -1171173498)

private val unusedLambda23 = ComposableLambdaHolder(ow(23), false, -30587895)

@JvmField
public val ClipScope: ComposableLambdaHolder = ComposableLambdaHolder(jw(1), false, -731400688)

/**
 * isSaveableValue tests exactly the first seven entries by index, so adding or removing a type
 * here must be matched there.
 */
@JvmField
public val parcelableTypes: Array<Class<*>> = arrayOf(
  Serializable::class.java,
  Parcelable::class.java,
  String::class.java,
  SparseArray::class.java,
  Binder::class.java,
  Size::class.java,
  SizeF::class.java,
)

@JvmField
public val onSurfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
@JvmField
public val primaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
@JvmField
public val surfaceContainerHighestColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHighest

@JvmField
public val cornerExtraSmallTop: MaterialShapeKeyTokens = MaterialShapeKeyTokens.CornerExtraSmallTop

@JvmField
public val onSurfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
/**
 * Each disabled*Alpha val is 0.38f.
 */
@JvmField
public val disabledAlpha: Float = 0.38f
/**
 * Top-level vals initialize in declaration order, so every alias below must come after the val it
 * copies. Followed through the chain, each disabled* colour resolves to OnSurface.
 */
@JvmField
public val onSurfaceDisabledColor: ColorSchemeKeyTokens = onSurfaceColor
@JvmField
public val disabledLabelAlpha: Float = 0.38f
@JvmField
public val disabledLabelColor: ColorSchemeKeyTokens = onSurfaceDisabledColor
@JvmField
public val disabledLeadingIconAlpha: Float = 0.38f
@JvmField
public val disabledLeadingIconColor: ColorSchemeKeyTokens = disabledLabelColor
@JvmField
public val disabledSupportingAlpha: Float = 0.38f
@JvmField
public val disabledSupportingColor: ColorSchemeKeyTokens = disabledLeadingIconColor
@JvmField
public val disabledTrailingIconAlpha: Float = 0.38f
@JvmField
public val disabledTrailingIconColor: ColorSchemeKeyTokens = disabledSupportingColor
@JvmField
public val disabledInputAlpha: Float = 0.38f
@JvmField
public val errorColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Error
/**
 * errorActiveIndicatorColor, errorLabelColor, errorLeadingIconColor and errorTrailingIconColor all
 * resolve to Error through this chain.
 */
@JvmField
public val errorActiveIndicatorColor: ColorSchemeKeyTokens = errorColor
@JvmField
public val disabledIconColor: ColorSchemeKeyTokens = disabledTrailingIconColor
@JvmField
public val errorLabelColor: ColorSchemeKeyTokens = errorActiveIndicatorColor
/**
 * labelColor starts the chain copied by the leading, trailing, supporting, placeholder, prefix,
 * suffix and hover* colours, so each of them is OnSurfaceVariant.
 */
@JvmField
public val labelColor: ColorSchemeKeyTokens = onSurfaceVariantColor
@JvmField
public val errorLeadingIconColor: ColorSchemeKeyTokens = errorLabelColor
@JvmField
public val errorTrailingIconColor: ColorSchemeKeyTokens = errorLeadingIconColor
/**
 * focusedLabelColor and focusedIconColor both resolve to Primary.
 */
@JvmField
public val focusedLabelColor: ColorSchemeKeyTokens = primaryColor
@JvmField
public val disabledPlaceholderColor: ColorSchemeKeyTokens = disabledIconColor
@JvmField
public val focusedIconColor: ColorSchemeKeyTokens = focusedLabelColor
@JvmField
public val leadingIconColor: ColorSchemeKeyTokens = labelColor
@JvmField
public val trailingIconColor: ColorSchemeKeyTokens = leadingIconColor
@JvmField
public val supportingColor: ColorSchemeKeyTokens = trailingIconColor
@JvmField
public val disabledPrefixColor: ColorSchemeKeyTokens = disabledPlaceholderColor
@JvmField
public val placeholderColor: ColorSchemeKeyTokens = supportingColor
@JvmField
public val prefixColor: ColorSchemeKeyTokens = placeholderColor
@JvmField
public val suffixColor: ColorSchemeKeyTokens = prefixColor
@JvmField
public val hoverLabelColor: ColorSchemeKeyTokens = suffixColor
@JvmField
public val hoverLeadingIconColor: ColorSchemeKeyTokens = hoverLabelColor
@JvmField
public val hoverTrailingIconColor: ColorSchemeKeyTokens = hoverLeadingIconColor
@JvmField
public val hoverSupportingColor: ColorSchemeKeyTokens = hoverTrailingIconColor

@JvmField
public val whitePointD65: WhitePoint = WhitePoint(0.31006f, 0.31616f)
@JvmField
public val whitePointD50: WhitePoint = WhitePoint(0.34567f, 0.3585f)
@JvmField
public val whitePointA: WhitePoint = WhitePoint(0.32168f, 0.33767f)
@JvmField
public val whitePointF: WhitePoint = WhitePoint(0.31271f, 0.32902f)

/**
 * Has three elements, not zero.
 */
@JvmField
public val emptyFloatArray: FloatArray = floatArrayOf(0.964212f, 1f, 0.825188f)
@JvmField
public val emptyStackTrace: Array<StackTraceElement?> = arrayOfNulls<StackTraceElement>(0)

@JvmField
public val presetTwo: gp0 = gp0(2)

@JvmField
public val NO_VALUE: Symbol = Symbol("NO_VALUE", 1)
@JvmField
public val NONE: Symbol = Symbol("NONE", 1)
@JvmField
public val PENDING: Symbol = Symbol("PENDING", 1)

@JvmField
public val presetSix: cn2 = cn2(6)

/**
 * setZOrderEnabled fills this below API 29. It stays null when the lookup fails, and a null method
 * turns that call into a no-op.
 */
@JvmField
public var gaugeSetterMethod: Method? = null
@JvmField
public var gaugeResetterMethod: Method? = null
/**
 * Set to true after the first lookup attempt, whether or not it succeeded, so a failed lookup is
 * not retried.
 */
@JvmField
public var barrierMethodsResolved: Boolean = false

/**
 * All four handlers go into one TapGestureElement, which then appends after the elements already
 * in modifier.
 */
public fun applyGesture(
  modifier: md1,
  onTap: TapHandler,
  onLongClick: LongPressCallback,
  onDoubleClick: DoubleTapHandler,
  flingHandler: FlingHandler,
): md1 = modifier.then(TapGestureElement(onTap, onLongClick, onDoubleClick, flingHandler))

/**
 * Ordinals 0 to 4 each select a config. Any other value, negative ones included, falls back to
 * ARGB_8888, the same as 0. Example: 3 gives RGBA_F16 and 7 gives ARGB_8888.
 */
public fun bitmapConfigFromOrdinal(ordinal: Int): Bitmap.Config {
  if (ordinal == 0) {
    return Bitmap.Config.ARGB_8888
  }
  if (ordinal == 1) {
    return Bitmap.Config.ALPHA_8
  }
  if (ordinal == 2) {
    return Bitmap.Config.RGB_565
  }
  if (ordinal == 3) {
    return Bitmap.Config.RGBA_F16
  }
  if (ordinal == 4) {
    return Bitmap.Config.HARDWARE
  }
  return Bitmap.Config.ARGB_8888
}

public fun stateModifier(state: ElementReadState): md1 = StateReadingElement(state)

/**
 * Explains one action. When action is null, only the describe_no_items text appears. Otherwise a
 * column holds a row with an optional close button plus the action's icon and label, then the
 * description, then two lists built from key's action maps when gesture is set. changed carries
 * the caller's dirty bits in three-bit slots, and the restart scope re-invokes the panel with the
 * same arguments.
 */
public fun ActionExplanationPanel(
  action: j3?,
  key: kz0?,
  gesture: GestureEvent?,
  onClose: Function0<Any?>?,
  actionHandler: Function3<Any?, Any?, Any?, Any?>,
  composer: ComposerImpl,
  changed: Int
): Unit  {
  composer.startRestartGroup(-436503679)
  // Each probe ORs the higher value into its slot when the argument changed and the lower one when
  // it did not: action 4/2, key 32/16, gesture 256/128, onClose 2048/1024. actionHandler is not
  // probed, so bit 13 comes only from changed. Example: changed 0x2000 with nothing changed gives
  // 0x2492 = 9362, so the body is skipped.
  val bitmap = changed or
    (if (composer.changed(action)) 4 else 2) or
    (if (composer.changedInstance(key)) 32 else 16) or
    (if (composer.changed(gesture)) 256 else 128) or
    (if (composer.changedInstance(onClose)) 2048 else 1024)
  // 0x2493 covers bits 0, 1, 4, 7, 10 and 13. The comparison is false only when bits 1, 4, 7, 10
  // and 13 are all set and bit 0 is clear; in that case composer.skipToGroupEnd() runs instead of the body.
  if (composer.shouldExecute(
      bitmap and 1,
      (bitmap and 0x2493) != 9362
    )
  ) {
    // Every branch in this function calls composer.startReplaceGroup with its own key and ends with
    // composer.end(false), even when it does nothing else. Keep that pairing when adding or removing
    // branches.
    if (action != null) {
      composer.startReplaceGroup(1280579055)
      val arrangement = ColumnKt.a(yu0.e, x3.t, composer, 0)
      val hashCode = composer.T.hashCode()
      val r = composer.currentLocalMap()
      val then = i81.O(composer, ModifierCompanion.a)
      // Opens the column node. composer.S chooses between createNode for a new node and useNode to
      // reuse one, and the hj0 calls pass the policy, local map, hash and modifier with
      // ComposeUiNodeCompanion members. The composer.end(true) near the end of this branch closes
      // it.
      composer.startReusableNode()
      if (composer.S) {
        composer.createNode(ComposeUiNodeCompanion.b)
      } else {
        composer.useNode()
      }
      hj0.R(composer, ComposeUiNodeCompanion.f, arrangement)
      hj0.R(composer, ComposeUiNodeCompanion.e, r)
      hj0.A(composer, hashCode, ComposeUiNodeCompanion.g)
      hj0.O(composer, ComposeUiNodeCompanion.h)
      hj0.R(composer, ComposeUiNodeCompanion.d, then)
      val arrangement1 = RowMeasurePolicyFactory.a(
        yu0.c,
        x3.r,
        composer,
        48
      )
      val hashCode1 = composer.T.hashCode()
      val r1 = composer.currentLocalMap()
      val then1 = i81.O(composer, ModifierCompanion.a)
      // The composer.end(true) right after the label closes this nested row, so the description
      // text lands below the row inside the column.
      composer.startReusableNode()
      if (composer.S) {
        composer.createNode(ComposeUiNodeCompanion.b)
      } else {
        composer.useNode()
      }
      hj0.R(composer, ComposeUiNodeCompanion.f, arrangement1)
      hj0.R(composer, ComposeUiNodeCompanion.e, r1)
      v4.o(hashCode1, composer, ComposeUiNodeCompanion.g, composer, ComposeUiNodeCompanion.h)
      hj0.R(composer, ComposeUiNodeCompanion.d, then1)
      // With onClose null, no close button is emitted, only an empty replace group.
      if (onClose != null) {
        composer.startReplaceGroup(-895001718)
        // The remembered value is rebuilt only when the onClose slot (bits 10 to 12)
        // equals 2048 or nothing has been stored yet.
        val dirtyMatch = (bitmap and 0x1c00) == 2048
        var remembered = composer.rememberedValue()
        if (dirtyMatch || (remembered == ComposerCompanion.a)) {
          remembered = DelegatingCallback(1, onClose)
          composer.updateRememberedValue(remembered)
        }
        dt2.i(remembered as Function0<Any?>, null, false, null, null, my0.c, composer, 1572864, 62)
        composer.end(false)
      } else {
        composer.startReplaceGroup(-894692276)
        composer.end(false)
      }
      val title = action.withDisabled(false)
      val thin = ModifierState.NONE
      val calculateScaleRect = my0.F(SizeKt.b(ModifierCompanion.a, 48f), 8f)
      val bodySmall = LocalColorScheme.a
      val contentColor = (composer.consume(bodySmall) as ThemeColorScheme).q
      val secondContentColor = (composer.consume(bodySmall) as ThemeColorScheme).q
      k22.m(title, thin, contentColor, secondContentColor, em2.LeftToRight, calculateScaleRect, l3.Normal, composer, 1794096)
      PlainTextComposables.c(action.getLabel().resolve(composer), null, composer, 0, 2)
      composer.end(true)
      TextKt.b(
        action.getDescription().resolve(composer),
        null,
        0L,
        0L,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        composer,
        0,
        0,
        262142
      )
      if (gesture != null) {
        composer.startReplaceGroup(1126330764)
        // createStepSelection comes from gesture.a with these modes. Its b field is the direction
        // used for every lookup below, and its e field decides whether the shifted entries are
        // added.
        val createStepSelection = gesture.a(GestureResolveMode.Shift, GestureResolveMode.Shift, GestureResolveMode.Digit)
        val coord = createStepSelection.b
        // The item at the same direction in key's own action map becomes the add_step entry of
        // stepLegendItems. A null key or a missing entry leaves it out.
        val bitmapScaleLegendItem = key?.actions?.get(coord) as j3?
        val stepLegendItems = ArrayList<ActionExplanationItem>()
        val bitmapScaleLegendItems = ArrayList<ActionExplanationItem>()
        val isAdjusted = createStepSelection.e
        // CENTER shows the expand drawable and every other direction the collapse drawable. Each
        // branch opens and closes its own replace group.
        val photoRes = when (coord) {
          f60.CENTER -> {
            composer.startReplaceGroup(-379296122)
            um0.z(R.drawable.expand, composer).also { composer.end(false) }
          }
          else -> {
            composer.startReplaceGroup(-379293544)
            um0.z(R.drawable.collapse, composer).also { composer.end(false) }
          }
        }
        // Rotates the icon towards the swipe direction.
        val noBadge = RotateModifier.W(ModifierCompanion.a, coord.angle())
        if (bitmapScaleLegendItem != null) {
          composer.startReplaceGroup(1127034588)
          val addStepItem = um0.z(R.drawable.add_step, composer)
          val addStepDesc = qj0.M(R.string.describe_add_step, composer)
          stepLegendItems.add(ActionExplanationItem(bitmapScaleLegendItem, addStepItem, addStepDesc, null, createStepSelection, 40))
          composer.end(false)
        } else {
          composer.startReplaceGroup(1127392080)
          composer.end(false)
        }
        val scaleColorLegendItem = key?.shift?.actions?.get(coord) as j3?
        val reducedScaleLegendItem = key?.alternative?.actions?.get(coord) as j3?
        if ((scaleColorLegendItem == null) || (scaleColorLegendItem == action) || !scaleColorLegendItem.isEnabled()) {
          composer.startReplaceGroup(1128617200)
          composer.end(false)
        } else {
          composer.startReplaceGroup(1127691757)
          val adjustedBitmapStepDesc = qj0.M(R.string.describe_scaled_step, composer)
          val adjustedScaleIcon = if (reducedScaleLegendItem == null) {
            composer.startReplaceGroup(-379250812)
            composer.end(false)
            photoRes
          } else {
            composer.startReplaceGroup(-379248889)
            um0.z(R.drawable.shift, composer).also { composer.end(false) }
          }
          val noBadge2: md1 = if (reducedScaleLegendItem == null) noBadge else ModifierCompanion.a
          val createBaseSelection = GestureSelection.b(createStepSelection, null, false, 7)
          bitmapScaleLegendItems.add(ActionExplanationItem(scaleColorLegendItem, adjustedScaleIcon, adjustedBitmapStepDesc, noBadge2, createBaseSelection, 32))
          composer.end(false)
        }
        // The alternative item must meet the same three conditions. It always uses the rotated
        // direction icon.
        if ((reducedScaleLegendItem == null) || (reducedScaleLegendItem == action) || !reducedScaleLegendItem.isEnabled()) {
          composer.startReplaceGroup(1129189584)
          composer.end(false)
        } else {
          composer.startReplaceGroup(1128759056)
          val reducedBitmapStepDesc = qj0.M(R.string.describe_reduced_step, composer)
          val createBaseSelection2 = GestureSelection.b(createStepSelection, null, false, 7)
          bitmapScaleLegendItems.add(ActionExplanationItem(reducedScaleLegendItem, photoRes, reducedBitmapStepDesc, noBadge, createBaseSelection2, 32))
          composer.end(false)
        }
        // The basic entry appears only when gesture equals TapGesture.b and key has a non-null
        // basic.
        if (!(gesture == TapGesture.b) || (key?.basic == null)) {
          composer.startReplaceGroup(1129656816)
          composer.end(false)
        } else {
          composer.startReplaceGroup(1129273377)
          val basicIcon = key.basic
          val basicIconIcon = um0.z(R.drawable.key_basic, composer)
          val basicIconDesc = qj0.M(R.string.describe_basic, composer)
          val createFullSelection = GestureSelection.b(createStepSelection, null, true, 13)
          bitmapScaleLegendItems.add(ActionExplanationItem(basicIcon, basicIconIcon, basicIconDesc, null, createFullSelection, 40))
          composer.end(false)
        }
        // When e is true, up to two entries go into stepLegendItems. One is CapsLockToggleKey.b,
        // when action matches the chosen item. The other is a b3(sb2.Shift) entry, when action
        // equals the shift item. With no alternative item, one action can add both.
        if (!isAdjusted) {
          composer.startReplaceGroup(1130743056)
          composer.end(false)
        } else {
          composer.startReplaceGroup(1129723435)
          // When reduced is missing, action is compared with the scale item instead.
          if (action == (if (reducedScaleLegendItem == null) scaleColorLegendItem else reducedScaleLegendItem)) {
            composer.startReplaceGroup(1129779483)
            val adjustedStepDesc = qj0.M(R.string.describe_shifted, composer)
            stepLegendItems.add(ActionExplanationItem(CapsLockToggleKey.b, photoRes, adjustedStepDesc, noBadge, null, 32))
            composer.end(false)
          } else {
            composer.startReplaceGroup(1130230192)
            composer.end(false)
          }
          if (action == scaleColorLegendItem) {
            composer.startReplaceGroup(1130291789)
            val scaleIcon2 = b3(sb2.Shift)
            val adjustedScaleIcon2 = um0.z(R.drawable.shift, composer)
            val adjustedDesc2 = qj0.M(R.string.describe_shifted, composer)
            stepLegendItems.add(ActionExplanationItem(scaleIcon2, adjustedScaleIcon2, adjustedDesc2, null, null, 40))
            composer.end(false)
          } else {
            composer.startReplaceGroup(1130725200)
            composer.end(false)
          }
          composer.end(false)
        }
        if (coord == f60.CENTER) {
          composer.startReplaceGroup(1130837327)
          // When adjusted, the per-direction items are read from h; otherwise they come from
          // key itself.
          val adjustedBitmapStepItem = if (isAdjusted) key?.shift else key
          val perStepLegendItems = adjustedBitmapStepItem?.actions
          if (perStepLegendItems == null) {
            composer.startReplaceGroup(1131020319)
            composer.end(false)
          } else {
            composer.startReplaceGroup(1131020320)
            // Each non-centre direction whose item's active state under ModifierState.NONE is
            // Normal gets an entry with the scale icon rotated to that direction. Ordinals 0 to 8
            // map to the names below, and 4 is the centre.
            for (entry in perStepLegendItems.entries) {
              val coord2 = entry.key as f60
              val value = entry.value as j3
              if (coord2 != f60.CENTER && zu0.D(value.getActiveState(ModifierState.NONE), ActiveState.Normal)) {
                composer.startReplaceGroup(1200291326)
                val scaleIcon3 = um0.z(R.drawable.scale, composer)
                val scaleIconDesc = when (coord2.ordinal) {
                  0 -> "Northwest"
                  1 -> "North"
                  2 -> "Northeast"
                  3 -> "West"
                  4 -> "Tap"
                  5 -> "East"
                  6 -> "Southwest"
                  7 -> "South"
                  8 -> "Southeast"
                  else -> {
                    sl.n()
                    return
                  }
                }
                val noBadge3 = RotateModifier.W(ModifierCompanion.a, coord2.angle())
                val createSingleSelection = GestureSelection.b(
                  createStepSelection,
                  coord2,
                  false,
                  14
                )
                stepLegendItems.add(ActionExplanationItem(value, scaleIcon3, scaleIconDesc, noBadge3, createSingleSelection, 32))
                composer.end(false)
                continue
              }
              composer.startReplaceGroup(1200911171)
              composer.end(false)
            }
            composer.end(false)
          }
          composer.end(false)
        } else {
          composer.startReplaceGroup(1131976112)
          composer.end(false)
        }
        // The scale legend list is emitted before the main legend. An empty list renders only its
        // empty group.
        val bitmapLegendLegendDesc = qj0.M(R.string.describe_scale_legend, composer)
        ActionExplanationList(actionHandler, key, bitmapLegendLegendDesc, bitmapScaleLegendItems, composer)
        val legendLegendDesc = qj0.M(R.string.describe_legend, composer)
        ActionExplanationList(actionHandler, key, legendLegendDesc, stepLegendItems, composer)
        composer.end(false)
      } else {
        composer.startReplaceGroup(1133346064)
        composer.end(false)
      }
      composer.end(true)
      composer.end(false)
    } else {
      composer.startReplaceGroup(1288693305)
      // With no action, only the describe_no_items text is shown, through PlainTextComposables.a
      // with SizeKt.a.
      val noItemsMessage = qj0.M(R.string.describe_no_items, composer)
      PlainTextComposables.a(noItemsMessage, SizeKt.a, composer, 48)
      composer.end(false)
    }
  } else {
    composer.skipToGroupEnd()
  }
  // endRestartGroup is null when nothing in the group needs a restart. Otherwise
  // ActionExplanationRestart recomposes with the original changed, not the computed bitmap.
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.d = ActionExplanationRestart(action, key, gesture, onClose, actionHandler, changed, 2)
  }
}

/**
 * Renders one titled list: a title with 8 top padding, then one clickable entry per item. Each
 * entry uses icon b, modifier d, and a label formed as c, a colon, then the item's resolved label;
 * for example, c "X" and label "Y" give "X: Y".
 */
public fun ActionExplanationList(
  actionHandler: Function3<Any?, Any?, Any?, Any?>,
  key: kz0?,
  title: String,
  items: ArrayList<ActionExplanationItem>,
  composer: ComposerImpl
): Unit  {
  // An empty list still calls composer.startReplaceGroup and composer.end(false), under a key different from the
  // non-empty branch.
  if (!items.isEmpty()) {
    composer.startReplaceGroup(368680745)
    PlainTextComposables.c(title, my0.H(ModifierCompanion.a, 0f, 8f, 0f, 0f, 13), composer, 48, 0)

    for (item in items) {
      val icon = item.b
      val itemModifier = item.d
      val label = "${item.c}: ${item.a.getLabel().resolve(composer)}"
      // The loop opens no group per item, so slots are matched by position. A different item at
      // the same index fails changedInstance and gets a new ClickLambda.
      val invalid = composer.changed(actionHandler) or composer.changedInstance(item) or composer.changedInstance(key)
      var remembered = composer.rememberedValue()
      // The remembered value is rebuilt when the action handler, the item or the key changes.
      if (invalid || remembered == ComposerCompanion.a) {
        remembered = ClickLambda(actionHandler, item, key, 8)
        composer.updateRememberedValue(remembered)
      }
      qj0.e(remembered as Function0<Any?>, icon, label, null, itemModifier, composer, 64, 8)
    }
    composer.end(false)
  } else {
    composer.startReplaceGroup(369510088)
    composer.end(false)
  }
}

/**
 * Bit 2 of defaultsMask replaces visibilityThreshold with 0f. stiffness goes in as the second
 * argument, and both time fields start at Long.MIN_VALUE. Example: mask 2 with threshold 0.5f
 * stores AnimationVector1D(0f).
 */
public fun createAnimationState(
  stiffness: Float,
  visibilityThreshold: Float,
  defaultsMask: Int
): AnimationState<Float, AnimationVector1D>  {
  val threshold = if ((defaultsMask and 2) != 0) 0.0f else visibilityThreshold
  return AnimationState(i81.z, stiffness, AnimationVector1D(threshold), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

public fun createDefaultScale(): ScaleFactor  {
  return ScaleFactor(1.0f, 1.0f)
}

/**
 * Lays out a column in modifier with two parts. The upper part, given i21(1f, true), holds a
 * surface with top corners rounded by 8 and square bottom corners, showing TryOutHistory. Below
 * it, renderKeyboard sends input to RecordingInputTarget. Both parts hold the same remembered
 * SnapshotStateList.
 */
public fun TryOutScreen(
  modifier: md1,
  composer: ComposerImpl,
  changed: Int
): Unit  {
  composer.startRestartGroup(734850122)
  // 0x30 is always ORed in, so bit 4 is always set and the skip depends on the modifier probe and
  // bit 0. Example: changed 0 with an unchanged modifier gives 0x32, and masked by 0x13 that is
  // 0x12 = 18, so the body is skipped. A changed modifier gives 0x34, masked 16, so the body runs.
  val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x30
  if (composer.shouldExecute(
      dirty and 1,
      (dirty and 0x13) != 18
    )
  ) {
    // This is created once with no keys. The content lambda, RecordingInputTarget and KotlinCollections.c0 all share this same
    // instance.
    var remembered = composer.rememberedValue()
    val empty = ComposerCompanion.a
    if (remembered == empty) {
      remembered = SnapshotStateList()
      composer.updateRememberedValue(remembered)
    }
    val resources = remembered as SnapshotStateList
    val scrollState = my0.L(composer)
    val arrangement = ColumnKt.a(yu0.e, x3.t, composer, 0)
    val hashCode = composer.T.hashCode()
    val r = composer.currentLocalMap()
    val then = i81.O(composer, modifier)
    composer.startReusableNode()
    if (composer.S) {
      composer.createNode(ComposeUiNodeCompanion.b)
    } else {
      composer.useNode()
    }
    hj0.R(composer, ComposeUiNodeCompanion.f, arrangement)
    hj0.R(composer, ComposeUiNodeCompanion.e, r)
    hj0.A(composer, hashCode, ComposeUiNodeCompanion.g)
    hj0.O(composer, ComposeUiNodeCompanion.h)
    hj0.R(composer, ComposeUiNodeCompanion.d, then)
    val drawBehind = i21(1f, true)
    val arrangement1 = ColumnKt.a(yu0.f, x3.t, composer, 6)
    val hashCode1 = composer.T.hashCode()
    val r1 = composer.currentLocalMap()
    val then2 = i81.O(composer, drawBehind)
    composer.startReusableNode()
    if (composer.S) {
      composer.createNode(ComposeUiNodeCompanion.b)
    } else {
      composer.useNode()
    }
    hj0.R(composer, ComposeUiNodeCompanion.f, arrangement1)
    hj0.R(composer, ComposeUiNodeCompanion.e, r1)
    v4.o(hashCode1, composer, ComposeUiNodeCompanion.g, composer, ComposeUiNodeCompanion.h)
    hj0.R(composer, ComposeUiNodeCompanion.d, then2)
    val asTextStyle = SizeKt.a
    val uniformRoundedCornerShape = RoundedCornerShapes.a
    val topStart = DpCornerSize(8f)
    val topEnd = DpCornerSize(8f)
    val bottomEnd = DpCornerSize(0f)
    val bottomStart = DpCornerSize(0f)
    val withRtl = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    // The surface takes SizeKt.a, the rounded shape and colour F of the current ThemeColorScheme.
    // Its content, TryOutHistory, receives the scroll state and the shared list.
    SurfaceKt.a(
      asTextStyle,
      withRtl,
      (composer.consume(LocalColorScheme.a) as ThemeColorScheme).F,
      0L,
      0f,
      0f,
      null,
      xd0.J(-1420316143, true, TryOutHistory(0, scrollState, resources), composer),
      composer,
      12582918,
      120
    )
    // Each composer.end(true) here matches one of the two nested composer.startReusableNode() blocks above.
    composer.end(true)
    // RecordingInputTarget is remembered once, around the same list instance, so recompositions
    // keep a single target.
    var remembered2 = composer.rememberedValue()
    if (remembered2 == empty) {
      remembered2 = RecordingInputTarget(resources)
      composer.updateRememberedValue(remembered2)
    }
    val onSelect = remembered2 as bl1
    // crs is the f of whatever KotlinCollections.c0 returns for the list, or null when that result
    // is null.
    val mapboxMap = KotlinCollections.c0(resources) as PerformedAction?
    val crs = if (mapboxMap != null) mapboxMap.f as j3? else null
    val asTextStyle2 = DrawableIcon(R.drawable.enter_send)
    val secondary = bd0.Secondary
    val tint = cd0(secondary, asTextStyle2)
    renderKeyboard(onSelect, af0.Regular, ModifierCompanion.a, tint, null, null, false, false, crs, composer, 14155824, 52)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.d = TryOutScreenRestart(modifier, changed, 1)
  }
}

/**
 * Validates the sizes and creates a [SharedFlowImpl]; a total capacity that overflows is clamped to [Int.MAX_VALUE].
 */
public fun <T> createSharedFlow(
  replay: Int,
  extraBufferCapacity: Int,
  onBufferOverflow: gn
): SharedFlowImpl<T>?  {
  if (replay >= 0) {
    if (extraBufferCapacity >= 0) {
      // When both sizes are zero, only SUSPEND is accepted; any other strategy goes to sl.t and
      // null is returned.
      if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != gn.SUSPEND) {
        sl.t(
          onBufferOverflow,
          "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
        )
        return null
      }
      // Both sizes are non-negative here, so the sum goes negative only on overflow. Example:
      // replay 1 plus extra Int.MAX_VALUE wraps negative, so capacity becomes Int.MAX_VALUE;
      // replay 1 plus extra 16 gives 17.
      val capacity0 = extraBufferCapacity + replay
      val capacity = if (capacity0 < 0) Int.MAX_VALUE else capacity0
      return SharedFlowImpl(replay, capacity, onBufferOverflow)
    }
    sl.d(v4.h("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity))
    return null
  }
  sl.d(v4.h("replay cannot be negative, but was ", replay))
  return null
}

/**
 * Bit 1 of defaultsMask sets replay to 0 instead of 1, and bit 2 sets extra capacity to 0 instead
 * of 16. Example: mask 0 gives replay 1 and extra 16, so capacity is 17. Mask 3 gives 0 and 0,
 * which returns null with any strategy but SUSPEND.
 */
public fun <T> createSharedFlowDefault(
  defaultsMask: Int,
  onBufferOverflow: gn
): SharedFlowImpl<T>? = createSharedFlow(
  if ((defaultsMask and 1) != 0) 0 else 1,
  if ((defaultsMask and 2) == 0) 16 else 0,
  onBufferOverflow
)

/**
 * Wraps the value so that a null is replaced by a non-null marker object.
 */
public fun wrapNullable(value: Any?): kg2 {
  return kg2(value ?: NullSurrogateKt.u)
}

/**
 * Remembers one SnapshotMutableStateImpl that starts at null, plus a NestedContentState built from
 * xd0.e. It hands that element to clickableSurface.a and renders NestedLayoutContent with it
 * through k22.f.
 */
public fun ClickableSurface(
  modifier: md1,
  clickableSurface: ProvidableCompositionLocal,
  layoutScope: ComposableLambdaHolder,
  composer: ComposerImpl,
  changed: Int
): Unit  {
  val destinationStack = xd0.e
  composer.startRestartGroup(-714464401)
  var dirty: Int
  // A slot is probed only when changed leaves it 0, so a caller that already knows its state
  // passes it in. Example: changed 0 with nothing changed gives 2|16|128|1024 = 1170, which equals
  // the masked value, so the body is skipped. A changed layoutScope puts 2048 in instead; the mask
  // then yields 146 and the body runs.
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (composer.changed(clickableSurface)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (composer.changedInstance(destinationStack)) 256 else 128
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or if (composer.changedInstance(layoutScope)) 2048 else 1024
  }
  if (composer.shouldExecute(
      dirty and 1,
      (dirty and 0x493) != 1170
    )
  ) {
    var remembered = composer.rememberedValue()
    if (remembered == ComposerCompanion.a) {
      val lifecycleStage = x3.W
      val elementState = SnapshotMutableStateImpl(null, lifecycleStage)
      composer.updateRememberedValue(elementState)
      remembered = elementState
    }
    val nestedElement = remembered as MutableStateBase
    // dirty shr 6 moves the xd0.e slot from bits 7–9 down to bits 1–3. An unchanged 128 becomes 2,
    // while a changed 256 becomes 4, which rememberNestedState treats as forcing a new state.
    val element = rememberNestedState(destinationStack, composer, dirty shr 6 and 0xe)
    k22.f(clickableSurface.a(element), xd0.J(274270255, true, NestedLayoutContent(modifier, nestedElement, layoutScope, element), composer), composer, 56)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.d = ComposeLambdaWrapper(modifier, clickableSurface, layoutScope, changed, 1)
  }
}

/**
 * A null image also fails the is-check and throws.
 */
public fun unwrapBitmap(image: AndroidImageBitmap?): Bitmap {
  if (image !is AndroidImageBitmap) {
    throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
  }
  return image.a
}

/**
 * Keeps a NestedContentState for baseState across recompositions and passes it to xd0.c with a
 * NestedStateEffect. The effect is rebuilt whenever a new state instance is stored, so it always
 * refers to the state being returned.
 */
public fun rememberNestedState(
  baseState: ComposableLambdaHolder,
  composer: ComposerImpl,
  changed: Int
): NestedContentState  {
  // The probe runs only when the slot xor 6 is above 4. Slot 0 gives 6, so it probes; slot 2 gives
  // 4, so it does not. A slot whose bits under mask 6 equal 4 always forces a new NestedContentState.
  val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(baseState)) || (changed and 6) == 4
  var remembered = composer.rememberedValue()
  val empty = ComposerCompanion.a
  if (invalid || remembered == empty) {
    remembered = NestedContentState(baseState)
    composer.updateRememberedValue(remembered)
  }
  val state = remembered as NestedContentState
  val stateChanged = composer.changed(state)
  var remembered2 = composer.rememberedValue()
  if (stateChanged || remembered2 == empty) {
    remembered2 = NestedStateEffect(4, state)
    composer.updateRememberedValue(remembered2)
  }
  xd0.c(state, remembered2 as Function1<Any?, Any?>, composer)
  return state
}

/**
 * Looks for the nearest ancestor [BringIntoViewParent] node and lets it handle the request; does nothing when
 * the node is detached or no such ancestor exists.
 */
public fun visitAncestors(
  node: DelegatableNode,
  mutator: Function0<Any?>,
  onVisit: BringIntoViewContinuation
): Any  {
  // A detached node returns Unit without searching.
  if ((node as ModifierNodeBase).f.s) {
    val self = node as ModifierNodeBase
    if (!self.f.s) {
      IllegalStateHelper.c("visitAncestors called on an unattached node")
    }
    // The search starts at self.f.j and, within one layout node, follows each node's j link. Only
    // nodes whose h has bit 0x80000 are inspected.
    var current: ModifierNodeBase? = self.f.j
    var layoutNode: LayoutNodeWrapper? = k22.N(node)
    var scopeCoordinates: BringIntoViewParent? = null
    search@ while (layoutNode != null) {
      // The i value of layoutNode.M.g is tested for the same bit first, so a layout node without
      // it is passed over without walking its nodes.
      if (((layoutNode.M.g as ModifierNodeBase).i and 0x80000) != 0) {
        while (current != null) {
          if ((current.h and 0x80000) != 0) {
            var candidate: ModifierNodeBase? = current
            var stack: MutableVector? = null
            while (candidate != null) {
              // The first BringIntoViewParent reached ends the whole search.
              if (candidate is BringIntoViewParent) {
                scopeCoordinates = candidate
                break@search
              }
              // For a delegating node, the first matching child in the k chain replaces candidate.
              // From the second match on, candidate and every later match are pushed on stack.
              // With exactly one match the loop continues with that child; otherwise the next
              // candidate comes from k22.J(stack).
              if ((candidate.h and 0x80000) != 0 && candidate is DelegatingModifierNode) {
                var child: ModifierNodeBase? = candidate.u
                var count = 0
                while (child != null) {
                  if ((child.h and 0x80000) != 0) {
                    count++
                    if (count == 1) {
                      candidate = child
                    } else {
                      if (stack == null) {
                        stack = MutableVector(arrayOfNulls<ModifierNodeBase>(16))
                      }
                      if (candidate != null) {
                        stack.b(candidate)
                        candidate = null
                      }
                      stack.b(child)
                    }
                  }
                  child = child.k
                }
                if (count == 1) {
                  continue
                }
              }
              candidate = k22.J(stack)
            }
          }
          current = current.j
        }
      }
      // Once a layout node is done, the search moves to layoutNode.u() and restarts from the
      // TailModifierNode in its M.f. A null layout node ends the loop with nothing found.
      layoutNode = layoutNode.u()
      val nodes = layoutNode?.M
      current = if (nodes != null) nodes.f as TailModifierNode else null
    }
    if (scopeCoordinates != null) {
      // The request goes to the found parent with this node's coordinates and a
      // BringIntoViewRectProvider wrapping mutator.
      val coordinates = k22.M(node)
      val result = scopeCoordinates.f0(coordinates, BringIntoViewRectProvider(2, mutator, coordinates), onVisit)
      // COROUTINE_SUSPENDED is passed through so the caller suspends. Every other outcome returns
      // Unit.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
        return result
      }
    }
  }
  return Unit
}

/**
 * A value other than a state must match one of parcelableTypes and must not be a serializable
 * Kotlin function. A state passes only with one of three mutation policies and a value that passes
 * in turn. Example: a state with policy x3.W holding a String returns true.
 */
public fun isSaveableValue(value: Any?): Boolean {
  // Outside SnapshotMutableState, a null value is never an instance of any listed type, so it returns false.
  if (value !is SnapshotMutableState) {
    // Serializable function values are refused before the type loop, which would otherwise accept
    // them through Serializable.
    if (value is KotlinFunction && value is Serializable) {
      return false
    }
    for (i in 0 until 7) {
      if (parcelableTypes[i].isInstance(value)) {
        return true
      }
    }
    return false
  }
  if (value.d() !== x3.W && value.d() !== SnapshotMutationPolicy.r && value.d() !== SnapshotMutationPolicy.h) {
    return false
  }
  val stateValue = value.value
  // A null held inside a SnapshotMutableState counts as saveable. A non-null value must itself pass the same test.
  if (stateValue != null) {
    return isSaveableValue(stateValue)
  }
  return true
}

/**
 * A null closeable does nothing. With cause null, a failure from close propagates to the caller.
 * With a cause, the close failure goes to dt2.l together with cause, and nothing is thrown here.
 */
@Throws(IOException::class)
public fun closeWithSuppressed(
  closeable: Closeable?,
  cause: Throwable?
): Unit  {
  if (closeable != null) {
    if (cause == null) {
      closeable.close()
      return
    }
    try {
      closeable.close()
    } catch (closeException: Throwable) {
      dt2.l(cause, closeException)
    }
  }
}

/**
 * Orders null before any value and returns 0 for the same reference, two nulls included. Non-null
 * values use first's compareTo, so both must be comparable with each other. Example: (null, "a")
 * gives -1, and ("b", "a") gives a positive result.
 */
@Suppress("UNCHECKED_CAST")
public fun compareNullable(
  first: Comparable<*>?,
  second: Comparable<*>?
): Int  {
  if (first === second) {
    return 0
  }
  if (first == null) {
    return -1
  }
  if (second == null) {
    return 1
  }
  return (first as Comparable<Any>).compareTo(second)
}

public fun consumeAsFlow(channel: `in`): ChannelAsFlow  {
  return ChannelAsFlow(channel, true)
}

/**
 * Converts an amount of the given unit to milliseconds, saturating at `Long.MAX_VALUE / 2`.
 */
public fun scaleMillis(
  ms: Long,
  unit: r90
): Long  {
  // Only ordinals 2 to 6 are accepted, with multipliers 1, 1000, 60000, 3600000 and 86400000. Any
  // other unit goes to sl.f and returns 0.
  val multiplier = when (unit.ordinal) {
    2 -> {
      1L
    }
    3 -> {
      1000L
    }
    4 -> {
      60000L
    }
    5 -> {
      3600000L
    }
    6 -> {
      86400000L
    }
    else -> {
      sl.f(unit, "Wrong unit for millisMultiplier: ")
      return 0L
    }
  }
  if (ms == 0L) {
    return 0L
  }
  // ms 1 and multiplier 1 skip the multiplication. The cap 4611686018427387903 equals
  // Long.MAX_VALUE / 2.
  if (ms == 1L) {
    if (multiplier <= 4611686018427387903L) {
      return multiplier
    }
  } else if (multiplier == 1L) {
    if (ms <= 4611686018427387903L) {
      return ms
    }
  } else {
    // bits is the sum of both operands' bit lengths, and the product is always below 2 to that
    // power. Under 63 bits, the product is at most the cap and is returned as is. At exactly 63 it
    // fits a Long but is checked against the cap, and above 63 the cap is returned. Example: 5 (3
    // bits) times 1000 (10 bits) gives 13 bits and returns 5000.
    val bits = 128 - java.lang.Long.numberOfLeadingZeros(ms) - java.lang.Long.numberOfLeadingZeros(multiplier)
    if (bits < 63) {
      return ms * multiplier
    }
    if (bits <= 63) {
      val result = ms * multiplier
      if (result <= 4611686018427387903L) {
        return result
      }
    }
  }
  return 4611686018427387903L
}

/**
 * Bit 1 of copyOf keeps spec.g's value instead of dampingRatio, and bit 2 keeps spec.h's a instead
 * of stiffness. Fields f, i, j and k are always copied from spec. Example: copyOf 3 returns a copy
 * whose only new object is a fresh AnimationVector1D.
 */
public fun copyAnimationState(
  spec: AnimationState<Float, AnimationVector1D>,
  dampingRatio: Float,
  stiffness: Float,
  copyOf: Int
): AnimationState<Float, AnimationVector1D>  {
  val ratio = if ((copyOf and 1) != 0) (spec.g.value as Number).toFloat() else dampingRatio
  val stiff = if ((copyOf and 2) != 0) (spec.h as AnimationVector1D).a else stiffness
  return AnimationState(spec.f, ratio, AnimationVector1D(stiff), spec.i, spec.j, spec.k)
}

/**
 * Remembers one BringIntoViewRequester with no keys, so the same instance lasts for the whole
 * composition. A CoroutineEffectBlock for it is handed to xd0.f with Unit. The result is
 * interactionSource combined with the requester by yu0.x, and the replace group opened first is
 * closed just before returning.
 */
public fun bringIntoViewOnLaunch(
  controller: ComposerImpl,
  interactionSource: md1
): md1  {
  controller.startReplaceGroup(-1270847326)
  var bringIntoViewState = controller.rememberedValue()
  if (bringIntoViewState == ComposerCompanion.a) {
    bringIntoViewState = BringIntoViewRequester()
    controller.updateRememberedValue(bringIntoViewState)
  }
  val stateChanged = controller.changed(bringIntoViewState)
  var remembered = controller.rememberedValue()
  if (stateChanged || remembered == ComposerCompanion.a) {
    remembered = CoroutineEffectBlock(bringIntoViewState, null, 1)
    controller.updateRememberedValue(remembered)
  }
  xd0.f(controller, remembered as Function2<Any?, Any?, Any?>, Unit)
  val bringIntoViewRequester = yu0.x(interactionSource, bringIntoViewState as BringIntoViewRequester)
  controller.end(false)
  return bringIntoViewRequester
}

/**
 * Emits every element of [flow] into [consume]. When [consumeChannel] is set the channel is
 * cancelled afterwards, with the failure as cause if collecting failed.
 */
public suspend fun <E> collectChannel(
  consume: TypedFlowCollector<E>,
  flow: ReceiveChannel<E>,
  consumeChannel: Boolean
): Any  {
  // A ThrowingCollector consumer throws its stored f before anything is read.
  if (consume is ThrowingCollector) {
    throw consume.f
  }
  try {
    val iterator = flow.iterator()
    // The loop ends when iterator.b() returns false. Each element from iterator.c() goes to
    // consume.l in the order it arrives.
    while (iterator.b()) {
      consume.l(iterator.c())
    }
  } catch (failure: Throwable) {
    // A failure that is not a cancellation is wrapped in a new CancellationException with the
    // failure as its cause, so the channel receives a cancellation either way. The original
    // failure is then rethrown unchanged.
    if (consumeChannel) {
      var cancellation = failure as? CancellationException
      if (cancellation == null) {
        cancellation = CancellationException("Channel was consumed, consumer had failed")
        cancellation.initCause(failure)
      }
      flow.e(cancellation)
    }
    throw failure
  }
  // A completed loop with consumeChannel set calls flow.e(null). The failure path calls it with
  // the cancellation instead, so it is never called twice.
  if (consumeChannel) {
    flow.e(null)
  }
  return Unit
}

/**
 * Toggles Z ordering on the canvas; before API 29 the hidden barrier methods are looked up once
 * by reflection.
 */
public fun setZOrderEnabled(
  innerCanvas: Canvas,
  z: Boolean
): Unit  {
  val sdk = Build.VERSION.SDK_INT
  // From API 29 the public Canvas calls are used, and the reflection fields are left untouched.
  if (sdk >= 29) {
    if (z) {
      innerCanvas.enableZ()
      return
    }
    innerCanvas.disableZ()
    return
  }
  if (!barrierMethodsResolved) {
    try {
      // On API 28, getDeclaredMethod itself is fetched and invoked through reflection to reach the
      // two barrier methods. Earlier versions look them up directly. Any caught failure leaves the
      // matching field null.
      if (sdk == 28) {
        val declaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
        gaugeSetterMethod = declaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
        gaugeResetterMethod = declaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
      } else {
        gaugeSetterMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
        gaugeResetterMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
      }
      val floatConsumer: AccessibleObject? = gaugeSetterMethod
      floatConsumer?.isAccessible = true
      val creationOptions: AccessibleObject? = gaugeResetterMethod
      creationOptions?.isAccessible = true
    } catch (ignored: IllegalAccessException) {
    } catch (ignored: InvocationTargetException) {
    } catch (ignored: NoSuchMethodException) {
    }
    barrierMethodsResolved = true
  }
  // z true calls the setter and z false the resetter. A null method, or an invocation that fails
  // with a caught exception, leaves the canvas as it is.
  try {
    if (z) {
      val hits = gaugeSetterMethod
      hits?.invoke(innerCanvas)
    }
    if (!z) {
      val resetter = gaugeResetterMethod
      resetter?.invoke(innerCanvas)
    }
  } catch (ignored: IllegalAccessException) {
  } catch (ignored: InvocationTargetException) {
  }
}

public fun <T> createChannelFlow(
  block: ra2<T>,
  context: CoroutineContextBase,
  capacity: Int,
  onBufferOverflow: gn
): gg0<T>  {
  // With capacity 0 or -3 and SUSPEND, block is returned unwrapped. Every other combination is
  // wrapped in ChannelFlowOperator together with context.
  if (((capacity != 0) && (capacity != -3)) || (onBufferOverflow != gn.SUSPEND)) {
    return ChannelFlowOperator(capacity, onBufferOverflow, context, block)
  }
  return block
}

public fun handleCoroutineException(
  context: CoroutineContextBase,
  exception: Throwable
): Unit  {
  // Each handler in CoroutineExceptionHandler.a is called, even after an earlier one fails. A
  // handler that rethrows the same exception passes it unchanged to the thread's uncaught handler.
  // Any other failure is wrapped in a RuntimeException with t as its cause, given to dt2.l with
  // exception, and passed on instead.
  for (handler in CoroutineExceptionHandler.a) {
    try {
      handler.p(context, exception)
    } catch (t: Throwable) {
      val ex: Throwable
      if (exception === t) {
        ex = exception
      } else {
        ex = RuntimeException("Exception while trying to handle coroutine exception", t)
        dt2.l(ex, exception)
      }
      val thread = Thread.currentThread()
      thread.uncaughtExceptionHandler.uncaughtException(thread, ex)
    }
  }
  // After the handlers, exception is given to dt2.l with a DiagnosticCoroutineContextException for
  // context, ignoring any failure there. It is then delivered to the current thread's uncaught
  // handler, which therefore runs again even if handlers already failed.
  try {
    dt2.l(exception, DiagnosticCoroutineContextException(context))
  } catch (ignored: Throwable) {
  }
  val thread = Thread.currentThread()
  thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * From API 28, the handler comes from Handler.createAsync; its messages are asynchronous, so
 * synchronization barriers do not hold them back. Earlier versions use a plain Handler on the main
 * looper.
 */
public fun createMainHandler(): Handler  {
  if (Build.VERSION.SDK_INT >= 28) {
    return Handler.createAsync(Looper.getMainLooper())
  }
  return Handler(Looper.getMainLooper())
}

/**
 * Appends one DraggableElement with the state and start filter after the elements already in drag.
 */
public fun applyDrag(
  drag: md1,
  dragMode: DraggableState,
  dragGestureFilter: DragStartFilter
): md1  =
  drag.then(DraggableElement(dragMode, dragGestureFilter))

// The array length must be a power of two for the mask to wrap the index.
public fun storeAtMaskedIndex(slots: Array<Any?>, index: Long, value: Any?) {
  // Example: size 8 gives mask 7, so index 10 is stored in slot 2. index.toInt() keeps only the
  // low 32 bits before masking.
  slots[index.toInt() and (slots.size - 1)] = value
}
