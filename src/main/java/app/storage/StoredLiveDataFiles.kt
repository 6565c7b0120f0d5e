package app.storage

import com.valvovik.base.base.BaseApp
import java.io.File
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest

fun <T : Serializable> Class<T>.delete() {
    // The file name is the base-36 form of the MD5 digest of the class name.
    val bytes = name.toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("MD5")
    digest.update(bytes)
    // Same derivation as PersistedLiveDataStore, so this removes the file it reads. A missing file
    // is simply not deleted.
    val fileName = BigInteger(digest.digest()).abs().toString(36)
    File(BaseApp.get().dataDir, fileName).delete()
}
