/*
 * Holds one target object whose role depends on the caller: a channel SDK instance loaded by
 * reflection for login forwarding, a toolbar menu host for the panel callbacks, or a LoginListener
 * for the text direction check. The shared closing flag records that a channel loaded in the
 * no-argument constructor, acts as a reentrancy guard in onClose, and is the fallback answer of
 * isRtlText. getInstance lazily creates one shared helper through the no-argument constructor.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.peldevo.mesdk.agent.ChannelUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Forwards login to a loaded channel SDK; also serves as a menu panel callback and a text direction check. */
public final class ChannelHelper implements PanelCallback {

  public Object target;
  public boolean closing;

  public ChannelHelper(Object target) {
    this.target = target;
  }

  public ChannelHelper(Object target, boolean closing) {
    this.closing = closing;
    this.target = target;
  }

  /**
   * If no class loads, target stays null and closing false, so login forwards nothing. In the
   * first two attempts closing is set before AdManager.init, but in the third after it, so a
   * failing init there leaves the new target set with closing unchanged.
   */
  public ChannelHelper() {
    closing = false;
    // Each channel implementation is tried in turn; a later one that loads replaces an earlier one.
    try {
      target = (ChannelUtil)Class.forName(StringDecoder.decode(
          "")).newInstance();
      closing = true;
      AdManager.init();
      StringDecoder.decode("");
    } catch (Exception e) {
      StringDecoder.decode("");
      e.getMessage();
    }
    try {
      target = (ChannelUtil)Class.forName(StringDecoder.decode(
          "")).newInstance();
      closing = true;
      AdManager.init();
      StringDecoder.decode("");
    } catch (Exception e) {
      StringDecoder.decode("");
      e.getMessage();
    }
    try {
      target = (ChannelUtil)Class.forName(StringDecoder.decode(
          "")).newInstance();
      AdManager.init();
      closing = true;
      StringDecoder.decode("");
    } catch (Exception e) {
      StringDecoder.decode("");
      e.getMessage();
    }
  }

  public ChannelHelper(LoginListener loginlistener, boolean closing) {
    // Delegates to the one-argument constructor, so the listener becomes the target.
    this(loginlistener);
    this.closing = closing;
  }

  public static ArrayList getRunningProcessIds(Context context) {
    ArrayList pids = new ArrayList();
    // Returns an empty list when the system reports no processes or none is named after this
    // package; each match adds its pid, so several processes of the app give several entries.
    List list = ((ActivityManager)context.getSystemService(StringDecoder.decode(""))).getRunningAppProcesses();
    Iterator<ActivityManager.RunningAppProcessInfo> iterator;
    if (list != null && !list.isEmpty()) {
      iterator = list.iterator();
    } else {
      iterator = null;
    }

    if (iterator != null) {
      String packageName = context.getPackageName();
      while (iterator.hasNext()) {
        android.app.ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
        if (processInfo.processName.equals(packageName)) {
          pids.add(Integer.valueOf(processInfo.pid));
        }
      }
    }
    return pids;
  }

  public static ChannelHelper instance;

  /**
   * Synchronized so concurrent first calls share one instance and the reflective loading runs
   * once.
   */
  public synchronized static ChannelHelper getInstance() {
    if (instance == null) {
      instance = new ChannelHelper();
      return instance;
    } else {
      return instance;
    }
  }

  @Override public void onClose(PanelMenu menu, boolean allMenusAreClosing) {
    final ToolbarMenuHost host = (ToolbarMenuHost) target;
    // A call arriving while closing is already set returns at once; the flag is cleared only after
    // the window callback returns.
    if (closing) {
      return;
    }

    closing = true;
    // Hides the overflow menu and dismisses any visible action-button popup before reporting the
    // close to the window callback.
    final ActionMenuView menuView = host.toolbarWrapper.toolbar.menuView;
    if (menuView != null) {
      final OverflowPresenter presenter = menuView.presenter;
      if (presenter != null) {
        presenter.hideOverflowMenu();
        if (presenter.actionButtonPopup != null && presenter.actionButtonPopup.isShowing())
        {
          presenter.actionButtonPopup.popup.dismiss();
        }
      }
    }
    host.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
    closing = false;
  }

  public boolean isClosing() {
    return closing;
  }

  public boolean isRtlText(CharSequence text, int count) {
    // count must lie in 0..text.length(); otherwise IllegalArgumentException is thrown.
    if (text == null || count < 0 || text.length() - count < 0) {
      throw new IllegalArgumentException();
    }
    LoginListener algorithm = (LoginListener) target;

    // With no target the scan is skipped and the flag is the answer.
    if (algorithm == null) {
      return isClosing();
    }
    // State 2 means no strong direction yet, 1 left-to-right, 0 right-to-left; the loop stops at
    // the first character that sets 0 or 1.
    byte state = 2;
    for (int j = 0; j < count && state == 2; j++) {
      byte directionality = Character.getDirectionality(text.charAt(j));
      if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
        switch (directionality) {
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            state = 0;
            break;

          case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
          case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
            state = 1;
            break;
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
          case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
            state = 0;
            break;

          default:
            state = 2;
            break;
        }
      } else {
        state = 1;
      }
    }

    // Example: "123abc" with count 6 keeps state 2 through the digits and stops at 'a' with state
    // 1, returning false; "123" alone stays at 2 and falls back to isClosing().
    switch (state) {

      case 2:
      default:

        return isClosing();
      case 0:
        return true;
      case 1:
        return false;
    }
  }

  @Override public boolean onMenuOpened(PanelMenu menu) {
    final ToolbarMenuHost host = (ToolbarMenuHost) target;
    host.windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
    return true;
  }

  public void login(Activity activity, LoginListener loginlistener) {
    ChannelUtil channel = (ChannelUtil) target;
    // Without a loaded channel the call is dropped and the listener is never invoked by this
    // method.
    if (channel != null) {
      channel.login(activity, loginlistener);
      return;
    } else {
      StringDecoder.decode("");
      return;
    }
  }
}
