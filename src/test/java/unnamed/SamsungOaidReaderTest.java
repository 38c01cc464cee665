package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.github.gzuliyujiang.oaid.OAIDException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import repeackage.com.samsung.android.deviceidservice.IDeviceIdService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SamsungOaidReaderTest {
  @Test
  public void readsOaidFromServiceAndFailsWithoutOne() throws Exception {
    IDeviceIdService.Stub service = new IDeviceIdService.Stub() {
      @Override
      public String getOAID() {
        return "a1b2-oaid";
      }
    };
    assertEquals("a1b2-oaid", new SamsungOaidReader().callRemoteInterface(service));
    try {
      new SamsungOaidReader().callRemoteInterface(null);
      fail();
    } catch (OAIDException e) {
      assertEquals("IDeviceIdService is null", e.getMessage());
    }
  }
}
