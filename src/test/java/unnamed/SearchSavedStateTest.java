package unnamed;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.widget.ArrayAdapter;
import androidx.fragment.app.SpecialEffectsController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchSavedStateTest {
    @Test
    public void savedStateSurvivesParcel() {
        SearchSavedState state = new SearchSavedState(AbsSavedState.EMPTY_STATE);
        state.isIconified = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertTrue(SearchSavedState.CREATOR.createFromParcel(parcel).isIconified);
    }

    @Test
    public void valueHelpersFollowTheirCode() {
        ShapeAppearanceModelBuilder builder = new ShapeAppearanceModelBuilder();
        assertTrue(builder.topLeftCorner instanceof RoundedCornerTreatment);
        assertEquals(0f, ((FixedCornerSize) builder.bottomLeftCornerSize).size, 0f);
        assertEquals(0, builder.leftEdge.kind);
        ShapeAppearanceModel model = builder.build();
        assertSame(builder.topRightCorner, model.topRightCorner);
        assertSame(builder.bottomEdge, model.bottomEdge);

        androidx.navigation.h navigator = new androidx.navigation.h() {};
        NavigatorDestination a = new NavigatorDestination(navigator);
        NavigatorDestination b = new NavigatorDestination(navigator);
        a.i(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().addAttribute(android.R.attr.name, "home").build());
        assertEquals("home", a.className);
        assertNotEquals(a, b);
        b.className = "home";
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(RuntimeEnvironment.getApplication(), 0);
        Resources.Theme theme = RuntimeEnvironment.getApplication().getTheme();
        SpinnerThemeCompat.applyDropDownTheme(adapter, theme);
        assertSame(theme, adapter.getDropDownViewTheme());

        WindowInsetsCompatImpl insets = new WindowInsetsCompatImpl(null);
        assertEquals(insets, WindowInsetsCompatImpl.CONSUMED.impl);
        assertEquals(insets.hashCode(), WindowInsetsCompatImpl.CONSUMED.impl.hashCode());
        assertNotEquals(insets, new WindowInsetsCompatImpl(null) { public boolean isRound() { return true; } });

        int[] map = LifecycleImpactSwitchMap.$SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;
        assertEquals(1, map[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()]);
        assertEquals(0, map[SpecialEffectsController.Operation.LifecycleImpact.ADDING.ordinal()]);
    }
}
