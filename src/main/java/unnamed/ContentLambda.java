/*
 * Supplies the bodies of several small composables as one three-argument content function. kind
 * picks the screen fragment, and the three captured fields hold its inputs, whose types differ per
 * kind. Every branch follows the same pattern: it asks shouldExecute whether to run, skips to the
 * group end if not, and otherwise emits its content. Click callbacks are kept in composer slots
 * and rebuilt only when the inputs they capture report a change. Some fragments also emit row and
 * column layout nodes by hand through the node setters instead of calling a layout composable.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.elrimex.R;
import org.elrimex.domain.calendar.CalendarKind;

/**
 * Instances never change after construction. A branch casts first, second and third to the types
 * it expects, so whoever builds an instance must put values in the slots that the chosen kind
 * reads.
 */
public final class ContentLambda implements TernaryFunction {
   // selects which composable body invoke runs
   public final byte kind;
   /**
    * Which slot holds which input depends on kind. For example, kind 0 reads a Context from first,
    * an ActiveReminder from second and a MutableState from third.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always builds kind 1, the settings list: first is the Context, second the callbacks, and
    * third the state that the branch reads as the licenses toggle.
    */
   public ContentLambda(Context context, SettingsCallbacks callbacks, MutableState expanded) {
      this.kind = (byte)1;
      this.first = context;
      this.second = callbacks;
      this.third = expanded;
   }

   /**
    * Puts formatter in first and value in second, which is how kinds 3, 4 and 5 cast their slots.
    */
   public ContentLambda(Object value, MutableState state, ReminderFormatter formatter, byte kind) {
      this.kind = kind;
      this.second = value;
      this.third = state;
      this.first = formatter;
   }

   /**
    * General form in which each argument goes to the slot of the same name, so the caller must
    * match the casts of the chosen kind.
    */
   public ContentLambda(Object second, Object first, Object third, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   @Override
   public final Object apply(Object receiver, Object composerArg, Object changedArg) {
      // Shared by the branches. The node factory is used when inserting a layout node, the empty
      // modifier starts every modifier chain, and the sentinel is what rememberedValue returns for
      // a slot that has not been filled yet.
      Function0 nodeConstructor = NodeConstructors.layoutNode;
      Modifier modifier = Modifier.Companion;
      Object empty = ComposerSentinels.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         ActiveReminder reminder = (ActiveReminder)this.second;
         Context context = (Context)this.first;
         MutableState editing = (MutableState)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Only the low bits of changed are consulted. When shouldExecute declines, the branch
         // jumps over its previous output with skipToGroupEnd instead of emitting it again.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String readPin = reminder.readPin;
            String role = reminder.role;
            // Both branches open a group, even the empty one, with distinct keys, so the composer
            // can tell the two layouts apart when readPin appears or disappears.
            if (readPin == null) {
               composer.startGroup(-1213419848);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1213419847);
               String label = MiscUtils.getStringRes(R.string.read_pin, composer);
               // The predicate captures nothing, so it is remembered with no change keys and
               // created only when the slot still holds the empty sentinel.
               Object predicate = composer.rememberedValue();
               if (predicate == empty) {
                  predicate = new ActiveReminderPredicate((byte)21);
                  composer.updateRememberedValue(predicate);
               }

               CoroutineBuilders2.pinField(label, readPin, (Function)predicate, 8, false, null, false, Composables.composableLambda(1326076070, new PinActionContent(context, readPin, (byte)0), composer), composer, 14159232, 48);
               composer.endGroup(false);
            }

            // Same structure as the read PIN block, with its own group keys, predicate and
            // captured value.
            String masterPin = reminder.masterPin;
            if (masterPin == null) {
               composer.startGroup(-1213124139);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1213124138);
               String label = MiscUtils.getStringRes(R.string.master_pin, composer);
               Object predicate = composer.rememberedValue();
               if (predicate == empty) {
                  predicate = new ActiveReminderPredicate((byte)22);
                  composer.updateRememberedValue(predicate);
               }

               CoroutineBuilders2.pinField(label, masterPin, (Function)predicate, 12, false, null, false, Composables.composableLambda(2145717661, new PinActionContent(context, masterPin, (byte)1), composer), composer, 14159232, 48);
               composer.endGroup(false);
            }

            // The hint is shown only for the exact role READER, while null or any other role takes
            // the empty group. The endGroup after the if closes whichever of the two groups was
            // opened.
            if (Intrinsics.areEqual(role, "READER")) {
               composer.startGroup(-1212811813);
               String hint = MiscUtils.getStringRes(R.string.reader_hint, composer);
               CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
               TextStyle hintStyle = ((Theme)composer.consume(themeLocal)).typography.caption;
               TextComposables.Text(hint, null, ((Theme)composer.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
               composer.startGroup(-1212679195);
            }

            composer.endGroup(false);
            // Only the EDITOR role gets the change-PINs button. Its callback is remembered with no
            // keys, so it keeps the state object captured on first composition.
            if (Intrinsics.areEqual(role, "EDITOR")) {
               composer.startGroup(792167034);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new EditorAction(editing, (byte)0);
                  composer.updateRememberedValue(onClick);
               }

               Composables.actionButton((Function0)onClick, ColorUtils.testTag(Spacing.fillWidth, "change_pins"), false, null, null, null, null, BlendModeConverter.changePinsContent, composer, 805306422, 508);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1212444091);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Context context = (Context)this.first;
         SettingsCallbacks callbacks = (SettingsCallbacks)this.second;
         MutableState showLicenses = (MutableState)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The locale tag comes from string resources, so it follows the resource configuration
            // and serves as a change key for the two locale actions below.
            String localeTag = MiscUtils.getStringRes(R.string.locale_tag, composer);
            // The non-short-circuit | makes both changed calls run every time. Each call reads its
            // own slot, so skipping one would shift every slot read after it. The action is
            // rebuilt when either the context or the tag differs.
            boolean localeChanged = composer.changed(context) | composer.changedValue(localeTag);
            Object localeAction = composer.rememberedValue();
            if (localeChanged || localeAction == empty) {
               localeAction = new LocaleAction(localeTag, context, (byte)1);
               composer.updateRememberedValue(localeAction);
            }

            Composables.listButton((Function0)localeAction, null, false, null, null, null, ComposableSingletons$IconsKt.localeButtonContent, composer, 805306368, 510);
            // Same keys as above, read from fresh slots, so this second action is tracked
            // separately from the first.
            boolean altChanged = composer.changed(context) | composer.changedValue(localeTag);
            Object altAction = composer.rememberedValue();
            if (altChanged || altAction == empty) {
               altAction = new LocaleAction(localeTag, context, (byte)0);
               composer.updateRememberedValue(altAction);
            }

            Composables.listButton((Function0)altAction, null, false, null, null, null, ComposableSingletons$IconsKt.localeAltButtonContent, composer, 805306368, 510);
            // The context-bound action sits in its own group and is rebuilt only when a different
            // Context arrives.
            composer.startGroup(-690914907);
            boolean contextChanged = composer.changed(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
               contextAction = new HandlerAction(context, (byte)0);
               composer.updateRememberedValue(contextAction);
            }

            Composables.listButton((Function0)contextAction, null, false, null, null, null, ComposableSingletons$IconsKt.contextButtonContent, composer, 805306368, 510);
            composer.endGroup(false);
            // Rebuilt only when a different callbacks object is passed.
            boolean callbacksChanged = composer.changed(callbacks);
            Object callbackAction = composer.rememberedValue();
            if (callbacksChanged || callbackAction == empty) {
               callbackAction = new CallbackAction(callbacks, (byte)0);
               composer.updateRememberedValue(callbackAction);
            }

            Composables.listButton((Function0)callbackAction, null, false, null, null, null, ComposableSingletons$IconsKt.callbackButtonContent, composer, 805306368, 510);
            // Keyed on nothing, so the toggle keeps the state object it captured on first
            // composition.
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
               toggleAction = new ToggleAction(showLicenses, (byte)0);
               composer.updateRememberedValue(toggleAction);
            }

            Composables.listButton((Function0)toggleAction, null, false, null, null, null, ComposableSingletons$IconsKt.licensesButtonContent, composer, 805306374, 510);
            // Reading the state value here ties this scope to it, so a change recomposes the
            // branch and shows or hides the licenses text. Each branch opens its own group, which
            // the endGroup after the if closes.
            if ((Boolean)showLicenses.getValue()) {
               composer.startGroup(-690903517);
               TextComposables.Text(MiscUtils.getStringRes(R.string.licenses_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(ThemeLocals.LOCAL_THEME)).typography.caption, composer, 0, 0, 131070);
            } else {
               composer.startGroup(56912023);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         ReminderFormatter formatter = (ReminderFormatter)this.second;
         LocalDate date = (LocalDate)this.first;
         MutableState expanded = (MutableState)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The header joins three parts: the events-of-day template filled with the date in
            // dateFormat, a middle-dot separator, and the same date converted by toCalendarDate
            // and passed through formatDate.
            Object[] args = new Object[1];
            args[0] = formatter.dateFormat.format(date);
            // The header's trailing content is a separate composable lambda that captures the same
            // state object this instance holds in third.
            HeaderKt.Header(MiscUtils.getFormattedString(R.string.events_of_day, args, composer) + " \u00b7 " + formatter.formatDate(DateUtils2.toCalendarDate(date)), Composables.composableLambda(1933298899, new EventsAction(expanded, (byte)2), composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         ArrayList milestones = (ArrayList)this.second;
         State today = (MutableState)this.third;
         ReminderFormatter formatter = (ReminderFormatter)this.first;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // One group wraps the whole loop and is closed after it, before the note text.
            composer.startGroup(-1074290026);
            int size = milestones.size();
            int index = 0;
            // Indexed loop over the list, where each milestone produces one row.
            while (index < size) {
               Object item = milestones.get(index);
               index++;
               Milestone milestone = (Milestone)item;
               // Signed whole days from today to the milestone: a date three days ahead gives 3,
               // today gives 0, and a date two days past gives -2. Reading today's value inside
               // the loop makes every row depend on it.
               long daysUntil = ChronoUnit.DAYS.between((LocalDate)today.getValue(), milestone.date);
               Alignment.Vertical centerVertically = DateUtils2.centerVertically;
               // The row node is built by hand. The branch computes the measure policy, the
               // composite key hash, the current locals and the materialized modifier, then starts
               // a reusable node (created when inserting, reused otherwise) and writes those four
               // values through the setters.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ModifierOps.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeSetter measurePolicySetter = DateUtils2.measurePolicySetter;
               Updater.set(measurePolicySetter, composer, rowPolicy);
               NodeSetter localMapSetter = DateUtils2.localMapSetter;
               Updater.set(localMapSetter, composer, rowLocals);
               Integer rowHash = rowKeyHash;
               NodeSetter keyHashSetter = DateUtils2.keyHashSetter;
               Updater.set(keyHashSetter, composer, rowHash);
               Updater.markUpdated(composer);
               NodeSetter modifierSetter = DateUtils2.modifierSetter;
               Updater.set(modifierSetter, composer, rowModifier);
               // Weight 1 with fill true gives the text column all the width left over by the
               // other row children, which pushes the countdown to the row's end.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), DateUtils2.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ModifierOps.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Updater.set(measurePolicySetter, composer, columnPolicy);
               Updater.set(localMapSetter, composer, columnLocals);
               // The column's key hash goes through a helper rather than the inline set-and-mark
               // steps used for the row.
               StringFormat.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
               Updater.set(modifierSetter, composer, columnModifier);
               TextComposables.Text(MiscUtils.getStringRes(MilestoneBuilder.milestoneLabelRes(milestone.kind), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).emphasis, composer, 0, 0, 131070);
               // The second line joins the formatted date and the Hebrew date with a middle dot.
               String dates = StringFormat.concat(formatter.formatDate(milestone.date), " \u00b7 ", formatter.formatHebrew(milestone.hebrewDate));
               TextStyle captionStyle = ThemeValues.typography(composer).caption;
               TextComposables.Text(dates, null, ThemeValues.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               // Closes the column node, so the spacer and the countdown that follow are children
               // of the row.
               composer.endGroup(true);
               Spacers.spacer(composer, Spacing.height(modifier, 8.0F));
               String countdown;
               // Negative counts use the passed string and the secondary text colour. Zero and
               // positive counts use formatDaysUntil and the accent colour, so a milestone falling
               // today still counts as upcoming.
               if (daysUntil < 0L) {
                  composer.startGroup(572360426);
                  countdown = MiscUtils.getStringRes(R.string.milestone_passed, composer);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(572361971);
                  composer.endGroup(false);
                  countdown = formatter.formatDaysUntil(daysUntil);
               }

               TextStyle labelStyle = ThemeValues.typography(composer).label;
               long countdownColor;
               if (daysUntil < 0L) {
                  composer.startGroup(572367665);
                  countdownColor = ThemeValues.colors(composer).secondaryText;
               } else {
                  composer.startGroup(572369192);
                  countdownColor = ThemeValues.colors(composer).accent;
               }

               composer.endGroup(false);
               TextComposables.Text(countdown, null, countdownColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               // Closes this milestone's row node.
               composer.endGroup(true);
            }

            composer.endGroup(false);
            // A single note follows the list, outside the loop's group.
            String note = MiscUtils.getStringRes(R.string.first_year_note, composer);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle noteStyle = ((Theme)composer.consume(themeLocal)).typography.caption;
            TextComposables.Text(note, null, ((Theme)composer.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         ReminderSpec spec = (ReminderSpec)this.second;
         State listState = (MutableState)this.third;
         ReminderFormatter formatter = (ReminderFormatter)this.first;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // One filter chip is emitted per event type, in the order of EventType.entries.
            for (EventType type : (Iterable<EventType>)EventType.entries) {
               // Both values come from the current list state: only the chip whose type matches
               // eventType is selected, and every chip is disabled while busy is true.
               boolean selected = ((ListSpec)listState.getValue()).eventType == type;
               boolean enabled = !((ListSpec)listState.getValue()).busy;
               // The click action is keyed on the spec and the type's ordinal, so it is rebuilt
               // when either one differs.
               boolean typeChanged = composer.changed(spec) | composer.changedInt(type.ordinal());
               Object onClick = composer.rememberedValue();
               if (typeChanged || onClick == empty) {
                  onClick = new TypeSelectAction(spec, type, (byte)23);
                  composer.updateRememberedValue(onClick);
               }

               Chips.filterChip(selected, (Function0)onClick, Composables.composableLambda(-872602730, new TypeLabelContent(formatter, type, (byte)23), composer), null, enabled, Composables.composableLambda(-386484007, new TypeIconContent(type, (byte)16), composer), null, null, null, null, null, null, composer, 196992, 16328);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         DateSpec dateSpec = (DateSpec)this.second;
         GregorianDateSpec gregorian = dateSpec.gregorian;
         HebrewDateSpec hebrew = dateSpec.hebrew;
         ReminderFormatter formatter = (ReminderFormatter)this.first;
         State listState = (MutableState)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // In the Gregorian mode, the Hebrew equivalent is shown only when a Hebrew spec exists
            // and resolve returns non-null.
            if (((ListSpec)listState.getValue()).calendarKind == CalendarKind.GREGORIAN && (hebrew != null ? hebrew.resolve() : null) != null) {
               composer.startGroup(1406948645);
               String label = MiscUtils.getStringRes(R.string.conv_hebrew_label, composer);
               CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
               TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(themeLocal)).typography.label, composer, 0, 0, 131070);
               TextComposables.Text(formatter.formatHebrewSpec(hebrew), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(themeLocal)).typography.title, composer, 0, 0, 131070);
               composer.endGroup(false);
            } else if (((ListSpec)listState.getValue()).calendarKind == CalendarKind.HEBREW && (gregorian != null ? gregorian.year : null) != null) {
               composer.startGroup(1407297860);
               Object[] args = new Object[1];
               LocalDate date = gregorian.toLocalDate();
               String label = MiscUtils.getStringRes(R.string.conv_gregorian_label, composer);
               CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
               TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(themeLocal)).typography.label, composer, 0, 0, 131070);
               String formatted = formatter.fullDateFormat.format(date);
               TextComposables.Text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(themeLocal)).typography.title, composer, 0, 0, 131070);
               // The note names the day before the converted date, formatted with eveFormat. For a
               // converted date on the 10th of a month, the note shows the 9th.
               LocalDate eve = date.minusDays(1L);
               args[0] = formatter.eveFormat.format(eve);
               TextComposables.Text(MiscUtils.getFormattedString(R.string.conv_eve_note, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(themeLocal)).typography.caption, composer, 0, 0, 131070);
               composer.endGroup(false);
            } else {
               // Every other combination shows the need-year message, including a missing year, an
               // unresolvable Hebrew spec or any other calendar kind.
               composer.startGroup(1015244087);
               TextComposables.Text(MiscUtils.getStringRes(R.string.conv_need_year, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(ThemeLocals.LOCAL_THEME)).typography.body, composer, 0, 0, 131070);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         List years = (List)this.second;
         ScreenState selection = (ScreenState)this.first;
         Function0 onAdd = (Function0)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Horizontal padding of 20 and bottom padding of 32 surround a column that spaces its
            // children 16 apart.
            Modifier sheetModifier = PaddingKt.paddingSides(PaddingKt.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlign((byte)2)), DateUtils2.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, sheetModifier);
            // Same hand-built node steps as the milestone rows. The endGroup(true) below closes
            // this node after the title and the schedule list.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(DateUtils2.measurePolicySetter, composer, columnPolicy);
            Updater.set(DateUtils2.localMapSetter, composer, locals);
            Integer hash = keyHash;
            Updater.set(DateUtils2.keyHashSetter, composer, hash);
            Updater.markUpdated(composer);
            Updater.set(DateUtils2.modifierSetter, composer, materialized);
            TextComposables.Text(MiscUtils.getStringRes(R.string.health_sheet_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.consume(ThemeLocals.LOCAL_THEME)).typography.title, composer, 0, 0, 131070);
            ScheduleListKt.ScheduleList(years, selection, onAdd, false, composer, 3136);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)this.second;
         CoroutineScope result = (CoroutineScope)this.first;
         SettingsCallbacks callbacks = (SettingsCallbacks)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The click action captures both scopes and the callbacks and is rebuilt when any of
            // the three changes. The | keeps all three changed calls running so their slots stay
            // aligned.
            boolean inputsChanged = composer.changed(scope) | composer.changed(result) | composer.changed(callbacks);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
               onClick = new ScopeAction(scope, result, callbacks, (byte)23);
               composer.updateRememberedValue(onClick);
            }

            // The clickable modifier covers the whole list item, whose headline and trailing parts
            // are fixed content.
            Modifier clickable = ColorUtils.clickable(modifier, false, null, (Function0)onClick, 15);
            Box.listItem(PaddingKt.itemHeadline, clickable, PaddingKt.itemTrailing, null, null, null, composer, 3078, 500);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
