/*
 * Single activity that hosts the Compose UI. onCreate runs in a fixed order: edge-to-edge setup
 * before super.onCreate, then system bar styling with a process-wide cached EdgeToEdgeStyle, then
 * the first device locale is published into the container's localeState. After that,
 * selectedEventId is seeded from the "eventId" extra and ScreenContentLambda is installed as
 * Compose content. onNewIntent later updates selectedEventId whenever a delivered intent carries
 * an event ID.
 */
package org.elrimex;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppContextProvider;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeGlobals;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeStyle;
import unnamed.EdgeToEdgeStyleApi28;
import unnamed.EdgeToEdgeStyleApi29;
import unnamed.EdgeToEdgeStyleApi30;
import unnamed.EdgeToEdgeStyleApi35;
import unnamed.OverlayView;
import unnamed.ScreenContentLambda;
import unnamed.TypedFunction;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;
    /**
     * Starts null. onCreate seeds it only on a fresh start, possibly with null, and onNewIntent
     * only with non-null IDs; ScreenContentLambda is given this activity.
     */
    public final MutableStateFlow<String> selectedEventId = StateFlowKt.MutableStateFlow(null);

    @Override
    public final void attachBaseContext(Context base) {
        // getClass() dereferences base, so a null context throws NullPointerException before
        // AppContextProvider.wrap is reached.
        base.getClass();
        super.attachBaseContext(AppContextProvider.wrap(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read once and reused. API 31 and above gets EdgeToEdgeApi31, any lower level
        // EdgeToEdgeApi29, and it is applied before super.onCreate.
        int i = Build.VERSION.SDK_INT;
        (i >= 31 ? new EdgeToEdgeApi31(this) : new EdgeToEdgeApi29(this, (byte) 13)).apply();
        super.onCreate(savedInstanceState);

        // SystemBarStyle.auto takes a light scrim, a dark scrim and a dark-mode check; this style
        // passes 0 for both scrims, the next one fixed colors.
        SystemBarStyle auto = SystemBarStyle.auto(0, 0, new TypedFunction((byte) 20));
        SystemBarStyle dark = SystemBarStyle.auto(-419430401, -2145707237, new TypedFunction((byte) 20));
        View decor = getWindow().getDecorView();
        decor.getClass();
        // Chosen once per process and cached in EdgeToEdgeGlobals.styleImpl, by the first API
        // threshold met: 35, 30, 29, 28, else the base class. For example, SDK 33 gets
        // EdgeToEdgeStyleApi30.
        EdgeToEdgeStyle edgeToEdgeStyleImpl = EdgeToEdgeGlobals.styleImpl;
        if (edgeToEdgeStyleImpl == null) {
            edgeToEdgeStyleImpl = i >= 35 ? new EdgeToEdgeStyleApi35() : i >= 30 ? new EdgeToEdgeStyleApi30() : i >= 29 ? new EdgeToEdgeStyleApi29() : i >= 28 ? new EdgeToEdgeStyleApi28() : new EdgeToEdgeStyle();
            EdgeToEdgeGlobals.styleImpl = edgeToEdgeStyleImpl;
        }
        EdgeToEdgeStyle style = edgeToEdgeStyleImpl;
        EdgeToEdgeSetup edgeToEdgeSetupInstall = new EdgeToEdgeSetup(style, auto, dark, this, decor);
        ViewGroup viewGroup = (ViewGroup) decor;
        int n = viewGroup.getChildCount();
        int i2 = 0;
        // Add the overlay view only if the decor view has none tagged with a style yet
        while (true) {
            if (i2 < n) {
                int i3 = i2 + 1;
                View view2 = viewGroup.getChildAt(i2);
                if (view2 == null) {
                    // A null child inside the counted range is raised as an index error rather
                    // than skipped.
                    throw new IndexOutOfBoundsException();
                }
                if (!(view2.getTag() instanceof EdgeToEdgeStyle)) {
                    i2 = i3;
                } else {
                    break;
                }
            } else {
                Context context = viewGroup.getContext();
                View view3 = new OverlayView(edgeToEdgeSetupInstall, context);
                // The style tag is what the scan above looks for, so a later pass over this decor
                // view adds no second overlay; GONE and willNotDraw keep it invisible.
                view3.setTag(style);
                view3.setVisibility(8);
                view3.setWillNotDraw(true);
                viewGroup.addView(view3);
                break;
            }
        }
        edgeToEdgeSetupInstall.run();

        Window window = getWindow();
        window.getClass();
        style.apply(window);

        Application application = getApplication();
        application.getClass();
        // The cast requires the application class to be KalendarApp. Application.onCreate runs
        // before any activity's onCreate, so the container is already set.
        MutableStateFlow<String> localeState = ((KalendarApp) application).getContainer().localeState;
        // Only the first configured locale is published, as a BCP 47 tag such as "en-US".
        String languageTag = getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        languageTag.getClass();
        localeState.getClass();
        localeState.setValue(languageTag);

        // Skipped on restore so that the launching intent's extra is not applied again;
        // ScreenContentLambda also receives savedInstanceState.
        if (savedInstanceState == null) {
            this.selectedEventId.setValue(getIntent().getStringExtra("eventId"));
        }

        Function2 composableLambdaInstance = new ComposableLambdaImpl(-1467934092, true, new ScreenContentLambda(savedInstanceState, this, (byte) 5));
        ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window2 = getWindow();
        View contentParent = window2.getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup2 = (ViewGroup) contentParent;
        View child0 = viewGroup2.getChildAt(0);
        // When the content frame already holds a ComposeView at index 0, only its content is
        // replaced, and no new view or owner tags are installed.
        ComposeView existing = child0 instanceof ComposeView ? (ComposeView) child0 : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composableLambdaInstance);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambdaInstance);
        View decorView = getWindow().getDecorView();
        // ComposeView resolves its lifecycle, ViewModel store and saved-state owners from the view
        // tree, so this activity is tagged on the decor view wherever none is set yet, before
        // setContentView attaches the view.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, defaultParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // A new intent without "eventId" leaves the current selection unchanged.
        String stringExtra = intent.getStringExtra("eventId");
        if (stringExtra != null) {
            MutableStateFlow<String> mutableValue = this.selectedEventId;
            mutableValue.getClass();
            mutableValue.setValue(stringExtra);
        }
    }

    static {
        $stable = 0;
    }
}
