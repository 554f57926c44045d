/*
 * Implements one three-argument callback whose behaviour is fixed by the variant byte chosen at
 * construction, so a single class serves as many small Compose lambdas. Variants 1 to 3 are
 * measure blocks: they take a measuring scope, a child and constraints, and return a layout
 * result. The other variants are composable bodies: they take an optional argument, the Composer
 * and an integer of changed flags, and return Unit. Each composable branch first asks the Composer
 * whether it must run, and calls skipToGroupEnd when it need not. Branches that build a layout
 * node must pair every start call on the Composer with an end call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.elrimex.R;
import org.elrimex.domain.calendar.CalendarKind;

// Composable content and layout lambdas, one per variant.
public final class ContentLambda2 implements TernaryFunction {
    /**
     * Selects the branch in apply. A value with no matching case, such as 29 or any negative byte,
     * falls to the default branch, which emits nothing.
     */
    public final byte variant;

    /**
     * The long argument is never read. This constructor always produces variant 4, the box that
     * shows remembered optional content.
     */
    public ContentLambda2(long ignored) {
        this.variant = 4;
    }

    public ContentLambda2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Empty base modifier. Every branch that sizes, pads or spaces something builds its chain
        // from this, not from a modifier passed in by the caller.
        Modifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                LineStyle lineStyle = (LineStyle) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both zero, the caller has not said whether lineStyle
                // changed, so the branch asks the Composer: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(lineStyle) ? 2 : 4;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when the
                // unchanged bit and bit 4 are set and bit 0 is clear. For example, 18 passes false
                // here, while 20 (changed) gives 20 & 0x13 = 16, which is not 18, so true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Emits a content-less box that fills the width, is Dimens.THICKNESS tall, is
                    // padded by Dimens.SPACING, and is filled with lineStyle.color on a rectangle
                    // shape. The background is the last step of the modifier chain.
                    BoxLayout.box(Backgrounds.background(Sizes.height(Paddings.paddingDefault(modifier, 0.0F, Dimens.SPACING, 1).then(Sizes.FILL_MAX_WIDTH), Dimens.THICKNESS), lineStyle.color, UiResources.RECTANGLE_SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MeasuringScope scope = (MeasuringScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                ConstraintsBox constraints = (ConstraintsBox) obj3;
                // Converts 10 dp with the scope's density. At density 2.0 this gives 20 px, so
                // doubled is 40.
                int padding = scope.roundToPx(10.0F);
                long value = constraints.value;
                int doubled = padding << 1;
                // The child is measured with the incoming constraints offset by doubled on the
                // first axis argument and 0 on the second, so only one axis is adjusted.
                PlacedItem placeable = measurable.measure(ConstraintsOps.offset(doubled, 0, value));
                int height = placeable.height;
                // The reported width removes both paddings: a child measured 300 px wide gives a
                // 260 px layout at density 2.0, with its height unchanged. The placement gets
                // padding (20) and selector 0.
                return scope.layout(placeable.width - doubled, height, NoAlignmentLines.INSTANCE, new OffsetPlacement(placeable, padding, (byte) 0));
            }
            case 2: {
                MeasuringScope scope = (MeasuringScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                ConstraintsBox constraints = (ConstraintsBox) obj3;
                int padding = scope.roundToPx(10.0F);
                long value = constraints.value;
                int doubled = padding << 1;
                // Vertical counterpart of variant 1: the offset goes to the second axis argument
                // instead.
                PlacedItem placeable = measurable.measure(ConstraintsOps.offset(0, doubled, value));
                // For a child 300 px tall at density 2.0, the reported height is 300 - 40 = 260
                // while the width is kept. The placement then gets selector 1.
                int height = placeable.height - doubled;
                return scope.layout(placeable.width, height, NoAlignmentLines.INSTANCE, new OffsetPlacement(placeable, padding, (byte) 1));
            }
            case 3: {
                MeasuringScope scope = (MeasuringScope) obj;
                // Measures with the incoming constraints untouched, so the layout reports exactly
                // the child's width and height.
                PlacedItem placeable = ((MeasurableChild) obj2).measure(((ConstraintsBox) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                SimpleLambda rulers = new SimpleLambda((byte) 25);
                PlaceableLambda placement = new PlaceableLambda(placeable, (byte) 2);
                // Unlike variants 1 and 2, this one also passes a rulers lambda (SimpleLambda
                // variant 25), and placement goes through PlaceableLambda variant 2.
                return scope.layoutWithRulers(width, height, NoAlignmentLines.INSTANCE, rulers, placement);
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Mask 0x11 keeps bits 0 and 4. This branch tracks no argument, so it runs unless
                // the masked value is exactly 16. The same test guards every later branch without
                // an argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.startReplaceGroup(-1218883371);
                    composer.end(false);
                    Object remembered = composer.rememberedValue();
                    // The sentinel marks a slot that has never been written at this position. Only
                    // then is a new state holding null created and stored, so recompositions reuse
                    // the same state object.
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = Screens.mutableState(null);
                        composer.updateRememberedValue(remembered);
                    }
                    State contentState = (MutableState) remembered;
                    MeasurePolicy policy = BoxLayout.measurePolicy(LayoutConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, modifier);
                    NodeCompanion.COMPANION.getClass();
                    // Opens the layout node. The end(true) at the close of this branch is its
                    // partner, and the two must stay paired or the Composer's group stack goes out
                    // of step.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the constructor. Otherwise the
                    // node already in place is reused and only updated by the setters that follow.
                    if (composer.getInserting()) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before commit, and
                    // the materialized modifier after it. Variant 28 repeats this exact order.
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // Optional child content held in remembered state
                    Function2 content = (Function2) contentState.getValue();
                    // Both branches open a replace group with different keys, so the empty case
                    // and the filled case occupy separate groups. The end(false) below closes
                    // whichever one was opened.
                    if (content == null) {
                        composer.startReplaceGroup(-657207800);
                    } else {
                        composer.startReplaceGroup(671536409);
                        // The content lambda is called with this Composer and changed flags of 0.
                        content.invoke(composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Variants 5 to 13, 15, 16, 19, 21, 22, 25 and 26 share this shape. Each shows
                    // one string resource as Text, with the same fixed trailing arguments, and
                    // differs only in the resource id.
                    TextKt.Text(StringResources.stringResource(R.string.update_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.update_check, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.about_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.about_author_channel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.about_site, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.about_privacy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.about_source, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.feedback_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.about_licenses, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the check passes, nothing is emitted. The Composer is touched only on the
                // skip path, so this variant yields an empty body.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.yes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.no, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CalendarKind calendarType = (CalendarKind) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // The enum is tracked by its ordinal, so two kinds count as equal here exactly
                    // when their ordinals match.
                    intValue |= !composer.changed(calendarType.ordinal()) ? 2 : 4;
                }
                // Uses the same 0x13 test as variant 0, because this branch has a tracked argument
                // in bits 1 and 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // GREGORIAN selects grid_gregorian, and every other kind selects grid_hebrew.
                    // The trailing integer arguments differ from those in the plain text variants.
                    TextKt.Text(StringResources.stringResource(calendarType == CalendarKind.GREGORIAN ? R.string.grid_gregorian : R.string.grid_hebrew, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits an 18 dp bulleted-list icon, a 6 dp gap and then the lists label, one
                    // after another, into whatever layout calls this lambda.
                    IconView.show((ImageVector) MenuIcons.LIST_BULLETED.getValue(), null, Sizes.size(modifier, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
                    TextKt.Text(StringResources.stringResource(R.string.lists, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.health_no_reminders, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits only an empty spacer 8 dp tall.
                    Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.health_fix, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.show_upcoming, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike the plain text variants, this one pads the text by 16 and 8 and
                    // colours it with secondaryText from the theme composition local. Its trailing
                    // integer arguments change with it.
                    TextKt.Text(StringResources.stringResource(R.string.no_events_day, composer), Paddings.padding(modifier, 16.0F, 8.0F), ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon comes from UiResources.dateRange() and gets no modifier, followed
                    // by a 6 dp gap and the add_on_this_date label.
                    IconView.show(UiResources.dateRange(), null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
                    TextKt.Text(StringResources.stringResource(R.string.add_on_this_date, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.add_event, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.join_list, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows a header titled upcoming_events with the DATE_RANGE icon.
                    HeaderKt.Header(StringResources.stringResource(R.string.upcoming_events, composer), UiResources.DATE_RANGE, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                boolean booleanValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // changed(booleanValue) gives 4 when the flag differs from the previous
                    // composition and 2 when it is the same.
                    intValue |= !composer.changed(booleanValue) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    // A row laid out from the start with its children centred vertically. The node
                    // setup below follows the order used in variant 4, and end(true) after the
                    // text closes the row node.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, modifier);
                    NodeCompanion.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // intValue << 6 & 0x380 moves bits 1 to 3 of this branch's flags up to bits 7
                    // to 9, then ORs in 0x30. For example, intValue 4 (changed) gives 0x100 | 0x30
                    // = 0x130, and intValue 2 gives 0x80 | 0x30 = 0xB0.
                    SunsetIndicator.indicator(((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent, Sizes.size(modifier, 16.0F), booleanValue, composer, intValue << 6 & 0x380 | 0x30);
                    Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
                    // True shows after_sunset and false shows before_sunset. The same flag drives
                    // the indicator above, so the icon and the label stay in agreement.
                    TextKt.Text(StringResources.stringResource(booleanValue ? R.string.after_sunset : R.string.before_sunset, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant values above 28 or below 0. Like variant 14, it emits nothing
            // and only skips when it is not required to run.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
