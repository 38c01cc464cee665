/*
 * Holds the home screen's root layout, nine numbered buttons, a login button and a title view, all
 * supplied by the caller.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button buttonLogin;
    public final TextView titleText;

    /**
     * Arguments follow field order: root, button1 to button9, buttonLogin, titleText. All buttons
     * share the type Button, so two swapped arguments compile and silently rewire the screen.
     */
    public FragmentHomeBinding(ConstraintLayout root, Button button1, Button button2, Button button3,
            Button button4, Button button5, Button button6, Button button7, Button button8, Button button9,
            Button buttonLogin, TextView titleText) {
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonLogin = buttonLogin;
        this.titleText = titleText;
    }
}
