package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrefsUtilsTest {

    public static class Address {
        String name;
        String phone;

        Address(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }
    }

    @Test
    public void storedListComesBackElementByElement() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(PrefsUtils.getList(PrefsUtils.addressListKey, Address.class, context).isEmpty());

        PrefsUtils.putList(PrefsUtils.addressListKey,
                Arrays.asList(new Address("Li", "13800000000"), new Address("Wang", "13900000000")), context);
        List<Address> stored = PrefsUtils.getList(PrefsUtils.addressListKey, Address.class, context);

        assertEquals(2, stored.size());
        assertEquals("Wang", stored.get(1).name);
        assertEquals("13900000000", stored.get(1).phone);
    }
}
