/*
 * Declares a device-admin receiver that overrides none of its inherited callbacks.
 */
package com.galdador.xfancd.utils

import android.app.admin.DeviceAdminReceiver

class MyDeviceAdminReceiver : DeviceAdminReceiver() {
}
