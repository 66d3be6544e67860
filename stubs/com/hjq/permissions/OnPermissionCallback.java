// 替代品 / working replacement: callback of the small XXPermissions replacement; not the real XXPermissions library.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);
}
