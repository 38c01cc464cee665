/*
 * AnimatorListener picks its role from its constructor argument. Wrapping a View, it fades: it
 * sets a hardware layer on start, then removes the layer and sets transition alpha back to 1 on
 * end. Wrapping an AnimatorHolder, it sets the holder's state on end from the animator's fraction
 * and from any earlier cancel. The second test checks that AccessibilityLabelDelegate marks an
 * InputLayout's node as labeled by the layout's EditText.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimatorListenerTest {
    @Test
    public void fadeRestoresLayerAndHolderStateFollowsEnd() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTransitionAlpha(0.3f);
        AnimatorListener fade = new AnimatorListener(view);
        // In view mode the animator argument is not used here, so null is passed.
        fade.onAnimationStart(null);
        assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
        fade.onAnimationEnd(null);
        assertEquals(View.LAYER_TYPE_NONE, view.getLayerType());
        // The 0.3 set before the animation is reset to full opacity.
        assertEquals(1f, view.getTransitionAlpha(), 0f);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        AnimatorHolder holder = new AnimatorHolder(view, animator);
        holder.state = 1;
        AnimatorListener listener = new AnimatorListener(holder);
        animator.setCurrentFraction(1f);
        // Ending at fraction 1 sets animationState to 2.
        listener.onAnimationEnd(animator);
        assertEquals(2, holder.animationState);
        // The cancel makes the next end, at fraction 0, leave animationState at 2.
        listener.onAnimationCancel(animator);
        animator.setCurrentFraction(0f);
        listener.onAnimationEnd(animator);
        assertEquals(2, holder.animationState);
        // A later end at fraction 0 with no cancel before it resets animationState and state to 0.
        listener.onAnimationEnd(animator);
        assertEquals(0, holder.animationState);
        assertEquals(0, holder.state);
    }

    @Test
    public void nodeIsLabeledByTheEditText() {
        InputLayout layout = new InputLayout(RuntimeEnvironment.getApplication());
        EditText edit = new EditText(layout.getContext());
        layout.addView(edit);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        new AccessibilityLabelDelegate(new InputLayoutHost(layout)).onInitializeAccessibilityNodeInfo(layout, info);
        // The label reference is read straight from the node's field by reflection; the stored
        // long packs the view id, which getAccessibilityViewId extracts.
        long labeledBy = ReflectionHelpers.getField(info, "mLabeledById");
        assertEquals(edit.getAccessibilityViewId(), AccessibilityNodeInfo.getAccessibilityViewId(labeledBy));
    }
}
