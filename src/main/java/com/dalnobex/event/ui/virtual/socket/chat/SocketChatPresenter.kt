/*
 * Presents a one-to-one socket chat screen. Chat history and outgoing messages go through
 * SocketChatDao, and the replies come back on Handlers bound to the main looper. Those callbacks
 * touch the view only while it is still attached. The presenter can also build a list of sample
 * messages, either on a plain thread or in an AsyncTask, then sort it newest first and group it by
 * calendar day into a SparseArray of ChatHeaderSection keyed by sectioned position.
 * ChatAndSections carries the messages and sections to the main thread, where the view binds
 * either a plain list or a sectioned list.
 */
package com.dalnobex.event.ui.virtual.socket.chat

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.SparseArray

import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.messaging.SocketChatRequest
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.networking.response.messaging.SocketMessagesUserToUser
import com.dalnobex.event.ui.virtual.socket.chat.adapter.ChatHeaderSection
import com.dalnobex.event.ui.virtual.socket.chat.dao.SocketChatDao
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.calculateTimeElapsed
import com.dalnobex.event.utils.convertLocalDateToUTC

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet

/**
 * MVP presenter for SocketChatContract.View; the view reference is used through safe calls, so
 * every view update is skipped when it is null.
 */
class SocketChatPresenter(view: SocketChatContract.View) :
    BasePresenter<SocketChatContract.View>(view),
    SocketChatContract.Presenter {

    private val socketChatDao = SocketChatDao(view)
    private val TAG: String = "SocketChatPresenter"
    override fun fetchChats(
        socketMessage: SocketChatRequest
    ) {
        // The dialog shown here is hidden at the end of the callback on both success and failure,
        // but not when the early return for a detached view fires.
        view?.showProgressDialog(view?.getStringRes(R.string.please_wait))
        val mainLooper = Looper.getMainLooper()
        // Passed to a Handler on the main looper, so the view calls inside run on the UI thread.
        val callback: Handler.Callback =
            object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    // isSuccess and message, read below, are members of MyHandlerImpl, and the
                    // super call runs before they are read.
                    super.receiveMessage(msg)
                    if (!isViewAttached()) return
                    if (isSuccess && msg.obj != null) {
                        val socketMessagesUserToUser = msg.obj as SocketMessagesUserToUser
                        var sparseArrayOfSections: SparseArray<ChatHeaderSection> =
                            SparseArray<ChatHeaderSection>()
                        // The partner's name, image and country are bound before the message list.
                        view?.bindChatElements(
                            socketMessagesUserToUser.name,
                            socketMessagesUserToUser.image,
                            socketMessagesUserToUser.country
                        )
                        if (sparseArrayOfSections.size() == 0) {
                            //// when not sections
                            view?.onBindChats(
                                socketMessagesUserToUser.messages
                            )
                        } else {
                            ////when sections
                            view?.onBindChatsWithSections(
                                sparseArrayOfSections,
                                socketMessagesUserToUser.messages
                            )
                        }
                    } else {
                        view?.showToastMessage(message)
                    }
                    view?.hideProgressDialog()
                }
            }
        socketChatDao.getChatList(socketMessage, Handler(mainLooper, callback))
    }

    /**
     * On success the message returned by the DAO is added; on failure the local message is added
     * anyway and a toast shows the error text.
     */
    override fun sendMessage(
        appEditionId: Int,
        exhibitorAppMessage: SocketMessage
    ) {
        val mainLooper = Looper.getMainLooper()
        val callback: Handler.Callback =
            object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (!isViewAttached()) return
                    if (isSuccess && msg.obj != null) {
                        view?.addMessage(msg.obj as SocketMessage)
                    } else {
                        view?.addMessage(exhibitorAppMessage)
                        view?.showToastMessage(message)
                    }
                    // Re-enabled on both paths so the user can send again after any reply.
                    view?.btnSendEnabled(true)
                }
            }
        socketChatDao.sendMessage(exhibitorAppMessage, Handler(mainLooper, callback))
    }

    fun sendMessage(
        handler: Handler
    ) {
        // Runs off the main thread; the looper of the supplied handler decides where the result is
        // processed.
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {
                // sample messages; every fifth one gets a timestamp one day further ahead
                val myList = ArrayList<SocketMessage>()
                var i = 0
                var days = 0
                // Produces 11 messages, i = 0 to 10, because the break fires once i reaches 11.
                // Only i = 0, 5 and 10 get timestamps, set to now plus 1, 2 and 3 days, converted
                // to UTC.
                while (true) {
                    val message = SocketMessage()
                    message.message = "" + i

                    if (i % 5 == 0) {
                        days += 1
                        val calendar = Calendar.getInstance()
                        calendar.time = Date()
                        calendar.add(Calendar.DAY_OF_MONTH, days)
                        val date = calendar.time
                        val utC = date.convertLocalDateToUTC()
                        message.serverTimeStamp = utC
                    }
                    myList.add(message)
                    ++i
                    if (i > 10) {
                        break
                    }
                }

                if (myList.size > 1) {
                    // The descending order puts the latest day first, so messages of one day sit
                    // next to each other, which the grouping in createDateSection depends on.
                    myList.sortByDescending { it.serverTimeStamp }
                }
                val sections = createDateSection(myList)
                val chatAndSections: ChatAndSections = ChatAndSections()
                chatAndSections.sections = sections
                chatAndSections.messages = myList
                msg.obj = chatAndSections
                // The success flag goes into the bundle already attached to msg, together with the
                // ChatAndSections in msg.obj.
                bundle.putBoolean("SUCCESS", true)
                handler.sendMessage(msg)
            } catch (e: Exception) {
                // A fresh message is built for the failure report, carrying SUCCESS false and the
                // exception text under MESSAGE.
                val msg = handler.obtainMessage()
                val bundle = Bundle()
                msg.data = bundle
                bundle.putBoolean("SUCCESS", false)
                bundle.putString("MESSAGE", e.localizedMessage)
                handler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Holder that moves messages and their day sections from background work to the main thread;
     * as an inner class it keeps a reference to the presenter.
     */
    inner class ChatAndSections {
        var sections: SparseArray<ChatHeaderSection> = SparseArray()
        var messages: List<SocketMessage> = ArrayList()
    }

    /**
     * Makes two passes over the sorted list, formatting each timestamp as "dd MMM yyyy". The first
     * pass measures each day group; the second creates one header per distinct day. Any exception
     * yields an empty array, which makes callers bind the plain list.
     */
    private fun createDateSection(list: List<SocketMessage>): SparseArray<ChatHeaderSection> {
        try {
            val start = System.nanoTime()
            val sections = SparseArray<ChatHeaderSection>()
            val seenHeaders: MutableSet<String> = HashSet<String>()
            val groupSizes: MutableMap<Int, Int> = HashMap()

            // maps the first index of each date group to the size of that group
            var newCount = 0
            var firstIndex = 0
            var lastHeaderSection: ChatHeaderSection? = null
            for (i in list.indices) {
                val message = list[i]
                val headerText: String = DateTimeUtil.getInstance().getServiceDateAsString(
                    message.serverTimeStamp,
                    "dd MMM yyyy",
                    false
                )
                Log.d(TAG, "createDateSection: $groupSizes")
                // add returns true only for the first occurrence of a day, which starts a new
                // group at index i.
                if (seenHeaders.add(headerText)) {
                    firstIndex = i
                    newCount = 1
                } else {
                    newCount++
                }
                // For days A,A,B,B,B this leaves groupSizes as {0=2, 2=3}. A repeat of an earlier
                // day that is not adjacent keeps counting into the group that is currently open.
                groupSizes[firstIndex] = newCount
            }

            // Cleared so the second pass can detect first occurrences again.
            seenHeaders.clear()
            var headerSection: ChatHeaderSection?
            var sectionCount = 0
            var sectionIndex = 0
            for (j in list.indices) {
                val message = list[j]
                val headerText: String = DateTimeUtil.getInstance().getServiceDateAsString(
                    message.serverTimeStamp,
                    "dd MMM yyyy",
                    false
                )

                if (seenHeaders.add(headerText)) {
                    val groupSize = groupSizes[j] ?: 0
                    headerSection = ChatHeaderSection(j, headerText, 1)
                    // The key is firstPosition plus the number of earlier headers plus the group
                    // size. For A,A,B,B,B, header A gets firstPosition+0+2 and header B gets
                    // firstPosition+1+3.
                    headerSection.sectionedPosition =
                        headerSection.firstPosition + sectionIndex + groupSize
                    sections.append(headerSection.sectionedPosition, headerSection)
                    sectionIndex++
                    sectionCount = 1
                    lastHeaderSection = headerSection
                } else if (lastHeaderSection != null) {
                    // Every later message whose day was already seen raises the most recent
                    // header's count, so A ends with count 2 and B with count 3.
                    lastHeaderSection.count = ++sectionCount
                }
            }

            val end = System.nanoTime()
            calculateTimeElapsed(end, start)
            return sections
        } catch (exception: Exception) {
            exception.printStackTrace()
            return SparseArray()
        }

    }

    /**
     * Alternative grouping. It collects the distinct day strings in first-seen order, then for
     * each day finds the last message of that day and uses the index after it. For A,A,B,B,B this
     * gives sections (2, A, 0) and (5, B, 1), keyed by firstPosition+0 and firstPosition+1.
     */
    private fun createDateSectionApproach2(list: List<SocketMessage>): SparseArray<ChatHeaderSection> {
        try {
            val start = System.nanoTime()
            val sections = SparseArray<ChatHeaderSection>()
            val headerDateList = mutableSetOf<String>()
            val indexHeaderList = mutableSetOf<Int>()

            for (j in list.indices) {
                val message = list[j]
                val headerText = DateTimeUtil.getInstance().getServiceDateAsString(
                    message.serverTimeStamp,
                    "dd MMM yyyy",
                    false
                )
                headerDateList.add(headerText)
            }

            // Each distinct day re-formats the whole list, so the cost grows with days times
            // messages.
            headerDateList.forEach { headerDate ->
                val index = list.indexOfLast { message ->
                    val someStartDateTime = DateTimeUtil.getInstance().getServiceDateAsString(
                        message.serverTimeStamp,
                        "dd MMM yyyy",
                        false
                    )
                    return@indexOfLast someStartDateTime == headerDate
                }

                indexHeaderList.add(index + 1)
            }

            // Indexes and day strings are paired by position, which relies on both sets keeping
            // insertion order, as Kotlin's mutableSetOf does.
            for (i in indexHeaderList.indices) {
                val section = ChatHeaderSection(
                    indexHeaderList.elementAt(i),
                    headerDateList.elementAt(i),
                    i
                )

                section.sectionedPosition = section.firstPosition + i
                sections.append(section.sectionedPosition, section)
            }

            val end = System.nanoTime()
            calculateTimeElapsed(end, start)
            return sections
        } catch (exception: Exception) {
            exception.printStackTrace()
            return SparseArray()
        }

    }

    inner class ChatModel {
        var string: String = ""
        var socketMessage: SocketMessage = SocketMessage()
    }

    /**
     * AsyncTask version of the sample-data path: doInBackground builds and groups the list, and
     * onPostExecute binds it on the main thread.
     */
    inner class SomeTask :
        AsyncTask<Void?, Void?, ChatAndSections>() {
        override fun onPreExecute() {
            Log.d(TAG, "onPreExecute: PreExe")
            super.onPreExecute()
        }

        /**
         * Builds the same 11 sample messages as the thread-based sendMessage, with three dated
         * one, two and three days ahead.
         */
        override fun doInBackground(vararg voids: Void?): ChatAndSections? {
            // sample messages; every fifth one gets a timestamp one day further ahead
            val myList = ArrayList<SocketMessage>()
            var i = 0
            var days = 0
            while (true) {
                val message = SocketMessage()
                message.message = "" + i

                if (i % 5 == 0) {
                    days += 1
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    calendar.add(Calendar.DAY_OF_MONTH, days)
                    val date = calendar.time
                    val utC = date.convertLocalDateToUTC()
                    message.serverTimeStamp = utC
                }
                myList.add(message)
                ++i
                if (i > 10) {
                    break
                }
            }

            if (myList.size > 1) {
                myList.sortByDescending { it.serverTimeStamp }
            }
            val sections = createDateSection(myList)
            val chatAndSections = ChatAndSections()
            chatAndSections.sections = sections
            chatAndSections.messages = myList
            return chatAndSections
        }

        override fun onPostExecute(chatAndSections: ChatAndSections) {
            super.onPostExecute(chatAndSections)
            val sections = chatAndSections.sections
            val messages = chatAndSections.messages
            // An empty SparseArray, including the one createDateSection returns after an
            // exception, selects the plain list binding.
            if (sections.size() == 0) {
                //// when not sections
                view?.onBindChats(
                    messages
                )
            } else {
                ////when sections
                view?.onBindChatsWithSections(
                    sections,
                    messages
                )
            }

        }


    }
}
