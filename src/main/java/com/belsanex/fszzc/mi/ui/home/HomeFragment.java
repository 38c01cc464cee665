/*
 * Builds a home screen of nine numbered buttons and a login button from fragment_home, failing
 * fast with the name of the first missing view. After the view exists, onViewCreated fetches a
 * fragment-scoped HomeAdViewModel, copies the nine buttons into the buttons array in layout order,
 * observes the view model's header and adList LiveData through HomeLiveDataObserver, and installs
 * a HomeClickListener on every button. The observers, listeners and the activity-result callback
 * all receive this fragment, so they can reach its viewModel, binding and buttons and call
 * showToast, which does nothing once the activity is gone.
 */
package com.belsanex.fszzc.mi.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belsanex.fszzc.mi.R;

import unnamed.FragmentHomeBinding;
import unnamed.FragmentResultCallback;
import unnamed.HomeAdViewModel;
import unnamed.HomeClickListener;
import unnamed.HomeLiveDataObserver;
import unnamed.ViewBindings;

public class HomeFragment extends Fragment {

    /**
     * Set in onViewCreated; null before that.
     */
    public HomeAdViewModel viewModel;
    public FragmentHomeBinding binding;
    /**
     * Slot i holds the button numbered i + 1, so slot 8 is button9; the length of 9 matches the
     * nine numbered buttons, and the slots are refilled for each new view.
     */
    public final Button[] buttons = new Button[9];
    /**
     * 检查当前 Activity 是否存活
     */
    public final boolean isActivityAlive() {
        // getActivity() is tested for null first, so the later calls cannot throw; a finishing or
        // destroyed activity also counts as not alive.
        return getActivity() != null &&
                !getActivity().isFinishing() &&
                !getActivity().isDestroyed();
    }

    /**
     * 安全地显示 Toast
     */
    public final void showToast(String message) {
        // requireContext() throws when the fragment is detached; in that case the alive check is
        // false and the toast is skipped instead.
        if (isActivityAlive()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Activity-result contracts must be registered while the fragment is being created, before
        // it starts, which is why this call sits in onCreate.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FragmentResultCallback(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // id is reassigned just before each lookup, so when one returns null the exception names
        // that view: if button3 is missing, id is R.id.button3 and the message ends with its
        // resource name.
        int id = R.id.button1;
        Button button = (Button) ViewBindings.findChildViewById(R.id.button1, rootView);
        if (button != null) {
            id = R.id.button2;
            Button button2 = (Button) ViewBindings.findChildViewById(R.id.button2, rootView);
            if (button2 != null) {
                id = R.id.button3;
                Button button3 = (Button) ViewBindings.findChildViewById(R.id.button3, rootView);
                if (button3 != null) {
                    id = R.id.button4;
                    Button button4 = (Button) ViewBindings.findChildViewById(R.id.button4, rootView);
                    if (button4 != null) {
                        id = R.id.button5;
                        Button button5 = (Button) ViewBindings.findChildViewById(R.id.button5, rootView);
                        if (button5 != null) {
                            id = R.id.button6;
                            Button button6 = (Button) ViewBindings.findChildViewById(R.id.button6, rootView);
                            if (button6 != null) {
                                id = R.id.button7;
                                Button button7 = (Button) ViewBindings.findChildViewById(R.id.button7, rootView);
                                if (button7 != null) {
                                    id = R.id.button8;
                                    Button button8 = (Button) ViewBindings.findChildViewById(R.id.button8, rootView);
                                    if (button8 != null) {
                                        id = R.id.button9;
                                        Button button9 = (Button) ViewBindings.findChildViewById(R.id.button9, rootView);
                                        if (button9 != null) {
                                            id = R.id.button_login;
                                            Button buttonLogin = (Button) ViewBindings.findChildViewById(R.id.button_login, rootView);
                                            if (buttonLogin != null) {
                                                id = R.id.login_card;
                                                // The login card, the three rows and the status text
                                                // must exist, yet only the buttons and titleText are
                                                // passed to the binding.
                                                CardView loginCard = (CardView) ViewBindings.findChildViewById(R.id.login_card, rootView);
                                                if (loginCard != null) {
                                                    id = R.id.row1;
                                                    ConstraintLayout row1 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.row1, rootView);
                                                    if (row1 != null) {
                                                        id = R.id.row2;
                                                        ConstraintLayout row2 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.row2, rootView);
                                                        if (row2 != null) {
                                                            id = R.id.row3;
                                                            ConstraintLayout row3 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.row3, rootView);
                                                            if (row3 != null) {
                                                                id = R.id.text_login_status;
                                                                TextView textLoginStatus = (TextView) ViewBindings.findChildViewById(R.id.text_login_status, rootView);
                                                                if (textLoginStatus != null) {
                                                                    id = R.id.title_text;
                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(R.id.title_text, rootView);
                                                                    if (titleText != null) {
                                                                        this.binding = new FragmentHomeBinding((ConstraintLayout) rootView, button, button2, button3, button4, button5, button6, button7, button8, button9, buttonLogin, titleText);
                                                                        // The layout root must be a ConstraintLayout for
                                                                        // this cast.
                                                                        return (ConstraintLayout) rootView;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still holds that view's ID.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public HomeFragment() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * 初始化视图并设置一些组件
     *
     * @param view 已经创建的视图
     * @param bundle 包含 Fragment 的保存状态
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // recreation and configuration changes for as long as the fragment instance lasts.
        this.viewModel = new ViewModelProvider(this).get(HomeAdViewModel.class);
        // binding is non-null here because onCreateView either set it or threw.
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        Button[] buttonArr = this.buttons;
        buttonArr[0] = fragmentHomeBinding.button1;
        buttonArr[1] = fragmentHomeBinding.button2;
        buttonArr[2] = fragmentHomeBinding.button3;
        buttonArr[3] = fragmentHomeBinding.button4;
        buttonArr[4] = fragmentHomeBinding.button5;
        buttonArr[5] = fragmentHomeBinding.button6;
        buttonArr[6] = fragmentHomeBinding.button7;
        buttonArr[7] = fragmentHomeBinding.button8;
        buttonArr[8] = fragmentHomeBinding.button9;
        // Both observers use the view lifecycle, so they stop receiving header and adList changes
        // once onDestroyView clears binding, and a recreated view registers fresh ones.
        this.viewModel.header.observe(getViewLifecycleOwner(), new HomeLiveDataObserver(this, 0));
        this.viewModel.adList.observe(getViewLifecycleOwner(), new HomeLiveDataObserver(this, 1));
        // Each button gets its own HomeClickListener; button1 to button8 and buttonLogin are built
        // with 0, and only button9 is built with 1.
        this.binding.button1.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.button2.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.button3.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.button4.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.button5.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.button6.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.button7.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.button8.setOnClickListener(new HomeClickListener(this, 0));
        this.binding.button9.setOnClickListener(new HomeClickListener(this, 1));
        this.binding.buttonLogin.setOnClickListener(new HomeClickListener(this, 0));
    }

    /**
     * 销毁视图时的清理操作
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding; the buttons array keeps the old buttons until the next onViewCreated
        // overwrites its slots.
        this.binding = null;
    }

}
