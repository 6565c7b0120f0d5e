package app.livedata

import androidx.lifecycle.MutableLiveData
import com.valvovik.base.base.BaseApp
import com.valvovik.commonbase.bean.MemberUserInfo
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest

object PersistedLiveDataStore {
    val storedLiveData: MutableLiveData<Serializable?>

    init {
        // The file name is the base-36 form of the MD5 digest of the class name.
        val bytes = MemberUserInfo::class.java.name.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("MD5")
        digest.update(bytes)
        // abs() drops the sign of the two's-complement digest. The name must match Class.delete so
        // both reach the same file.
        val fileName = BigInteger(digest.digest()).abs().toString(36)
        val file = File(BaseApp.get().dataDir, fileName)
        // Read once, on first use of the object. A missing file gives null, and so does one that
        // can't be read back (cut short, corrupt, or from an incompatible class version).
        val value = if (file.exists()) try {
            FileInputStream(file).use { ObjectInputStream(it).readObject() as? Serializable }
        } catch (e: Exception) {
            null
        } else null
        storedLiveData = MutableLiveData(value)
    }
}
