package unnamed;

import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.text.csv.CsvReadConfig;
import cn.hutool.core.text.csv.CsvWriteConfig;
import cn.hutool.core.thread.lock.LockUtil;
import cn.hutool.core.util.ClassLoaderUtil;
import cn.hutool.core.util.ClassUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.jwt.JWT;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.function.Supplier;

// Supplies a default instance chosen by kind.
public final class DefaultInstanceSupplier implements Supplier {
    public final int kind;

    public DefaultInstanceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_LIST;
            case 1:
                return CopyOptions.create();
            case 2:
                return ClassUtil.getClassLoader();
            case 3:
                return new HashMap();
            case 4:
                return new ArrayList();
            case 5:
                return CsvReadConfig.defaultConfig();
            case 6:
                return CsvWriteConfig.defaultConfig();
            case 7:
                return TimeZone.getDefault();
            case 8:
                return LockUtil.getNoLock();
            case 9:
                return JSONConfig.create();
            case 10:
                return JWT.create();
            case 11:
                return ClassLoaderUtil.getClassLoader();
            default:
                return ZoneId.systemDefault();
        }
    }
}
