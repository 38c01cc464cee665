package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;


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
    this(loginlistener);
    this.closing = closing;
  }

  public static ArrayList getRunningProcessIds(Context context) {
    ArrayList arraylist = new ArrayList();
    List list = ((ActivityManager)context.getSystemService(StringDecoder.decode(""))).getRunningAppProcesses();
    Iterator<ActivityManager.RunningAppProcessInfo> iterator;
    if (list != null && !list.isEmpty()) {
      iterator = list.iterator();
    } else {
      iterator = null;
    }

    if (iterator != null) {
      String s = context.getPackageName();
      while (iterator.hasNext()) {
        android.app.ActivityManager.RunningAppProcessInfo runningappprocessinfo = iterator.next();
        if (runningappprocessinfo.processName.equals(s)) {
          arraylist.add(Integer.valueOf(runningappprocessinfo.pid));
        }
      }
    }
    return arraylist;
  }

  public static ChannelHelper instance;

  public synchronized static ChannelHelper getInstance() {
    if (instance == null) {
      ChannelHelper channelhelper = new ChannelHelper();
      instance = channelhelper;
      return channelhelper;
    } else {
      return instance;
    }
  }

  @Override public void onClose(PanelMenu menu, boolean paramBoolean) {
    final ToolbarMenuHost host = (ToolbarMenuHost) target;
    if (closing) {
      return;
    }

    closing = true;
    final ActionMenuView menuView = host.toolbarWrapper.toolbar.menuView;
    if (menuView != null) {
      final OverflowPresenter presenter = menuView.t;
      if (presenter != null) {
        presenter.hideOverflowMenu();
        if (presenter.actionButtonPopup != null && presenter.actionButtonPopup.isShowing())
        {
          presenter.actionButtonPopup.popup.dismiss();
        }
      }
    }
    host.windowCallback.onPanelClosed(108, menu);
    closing = false;
  }

  public boolean isClosing() {
    return closing;
  }

  public boolean isRtlText(CharSequence charsequence, int i) {
    if (charsequence == null || i < 0 || charsequence.length() - i < 0) {
      throw new IllegalArgumentException();
    }
    LoginListener loginlistener = ((LoginListener) (target));

    if (loginlistener == null) {
      return isClosing();
    }
    loginlistener.getClass();
    byte byte0 = 2;
    for (int j = 0; j < i && byte0 == 2; j++) {
      byte byte1 = Character.getDirectionality(charsequence.charAt(j));
      ChannelHelper heuristic = TextDirections.defaultHeuristic;
      if (byte1 != 0) {
        switch (byte1) {
          case 1:
          case 2:
            byte0 = 0;
            break;

          case 14:
          case 15:
            byte0 = 1;
            break;
          case 16:
          case 17:
            byte0 = 0;
            break;

          default:
            byte0 = 2;
            break;
        }
      } else {
        byte0 = 1;
      }
    }

    switch (byte0) {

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
    host.windowCallback.onMenuOpened(108, menu);
    return true;
  }

  public void login(Activity activity, LoginListener loginlistener) {
    ChannelUtil channel = (ChannelUtil) target;
    if (channel != null) {
      channel.login(activity, loginlistener);
      return;
    } else {
      StringDecoder.decode("");
      return;
    }
  }
}
