package com.dalnobex.event.api

import android.os.Handler
import android.os.Looper

import com.dalnobex.event.dao.remote.ExhibitorDownload
import com.dalnobex.event.dao.remote.FavoriteExhibitorDownload
import com.dalnobex.event.dao.remote.FavoriteProductDownload
import com.dalnobex.event.dao.remote.FloorPlanDownload
import com.dalnobex.event.dao.remote.LeadsDownload
import com.dalnobex.event.dao.remote.ModuleDownload
import com.dalnobex.event.dao.remote.MyAgendaDownload
import com.dalnobex.event.dao.remote.ProductCategoryDownload
import com.dalnobex.event.dao.remote.ProductDownload
import com.dalnobex.event.dao.remote.ProfileDownload
import com.dalnobex.event.dao.remote.SessionDownload
import com.dalnobex.event.dao.remote.SpeakerDownload
import com.dalnobex.event.dao.remote.SponsorDownload
import com.dalnobex.event.dao.remote.VisitorDirectoryDownload
import com.dalnobex.event.dao.remote.VotingDownload
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager

/**
 * Runs ApiDownloadService classes in turn for one data manager. syncData runs them on the
 * calling thread and throws the first failure; downloadAllData runs them on a worker thread and
 * reports the result to an APIDownloadCallBack on the main thread.
 */
class ApiDownloadManager(private val dataManager: IDataManager) {

    interface APIDownloadCallBack {
        fun onSuccess()

        fun onFailed(message: String)

        /** The server refused the user's credentials (see WebServiceException.isUnAuthorized). */
        fun onTokenExpired(message: String)
    }

    /**
     * A null classes array runs nothing, and the callback still gets onSuccess. Every result is
     * posted to the main looper, so callbacks may touch views.
     */
    fun downloadAllData(classes: Array<out Class<*>>?, callBack: APIDownloadCallBack) {
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            try {
                syncData(classes ?: emptyArray())
                mainHandler.post { callBack.onSuccess() }
            } catch (e: Exception) {
                // An exception without a message still gives the callback some text: its toString.
                val message = e.message ?: e.toString()
                // An unauthorized WebServiceException goes to onTokenExpired and never to
                // onFailed.
                if (e is WebServiceException && e.isUnAuthorized) {
                    mainHandler.post { callBack.onTokenExpired(message) }
                } else {
                    mainHandler.post { callBack.onFailed(message) }
                }
            }
        }.start()
    }

    @Throws(Exception::class)
    fun syncData(vararg classes: Class<*>) {
        // Copies the varargs into an array and runs the array overload, which does the work.
        syncData(arrayOf(*classes))
    }

    /**
     * The vararg and array overloads have the same JVM signature, so this one needs its own JVM
     * name.
     */
    @JvmName("syncDataArray")
    @Throws(Exception::class)
    fun syncData(classes: Array<out Class<*>>) {
        // Services run in array order. The first one that throws stops the rest, and whatever
        // earlier services wrote stays written.
        for (serviceClass in classes) {
            // Each class must extend ApiDownloadService and have a public constructor taking
            // IDataManager. Otherwise reflection or the cast throws, and that is reported like a
            // failed download.
            val service = serviceClass.getConstructor(IDataManager::class.java).newInstance(dataManager) as ApiDownloadService
            service.downloadData()
        }
    }

    /**
     * The distinct call drops the second ModuleDownload, so it runs once, in its guest position.
     */
    companion object {
        /** Everything, for a logged-in user's first download of an edition: the public data, then the user's own. */
        @JvmStatic
        fun getAllApiServices(): Array<Class<*>> =
            (getGuestApiServices() + getCredentialApiServices()).distinct().toTypedArray()

        /** The edition's public data, for a guest. */
        @JvmStatic
        fun getGuestApiServices(): Array<Class<*>> = arrayOf(
            ModuleDownload::class.java,
            SessionDownload::class.java,
            SpeakerDownload::class.java,
            ExhibitorDownload::class.java,
            ProductCategoryDownload::class.java,
            ProductDownload::class.java,
            SponsorDownload::class.java,
            FloorPlanDownload::class.java,
            VotingDownload::class.java
        )

        /** What depends on who is logged in, after a new login to an edition already downloaded. */
        @JvmStatic
        fun getCredentialApiServices(): Array<Class<*>> = arrayOf(
            ModuleDownload::class.java,
            ProfileDownload::class.java,
            MyAgendaDownload::class.java,
            FavoriteExhibitorDownload::class.java,
            FavoriteProductDownload::class.java,
            LeadsDownload::class.java,
            VisitorDirectoryDownload::class.java
        )
    }
}
