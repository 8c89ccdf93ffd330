/*
 * Sends one request to add or remove a lecture from the user's agenda off the main thread, then
 * shows the result on that lecture's agenda icon and its list. The constructor fixes the lecture
 * id, the requested status and both messages. doInBackground calls MyAgendaDownload.updateAgenda
 * and turns any exception into a null result. onPostExecute, on the main thread, treats null as
 * failure. A status of 1 means "added" for both the icon and the messages.
 */
package com.dalnobex.event.ui.agenda;

import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dalnobex.event.R;
import com.dalnobex.event.dao.model.agenda.RegistrationLecture;
import com.dalnobex.event.dao.remote.MyAgendaDownload;
import com.dalnobex.event.helper.mvp.IDataManager;
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter;
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda;

import java.lang.ref.WeakReference;

public class UpdateAgendaTask extends AsyncTask<Integer, Void, RegistrationLecture> {
    /**
     * Held weakly so the task does not keep a finished screen's view alive; once cleared,
     * onPostExecute skips the icon and toast.
     */
    private final WeakReference<ImageView> imgAgenda;
    private final RMAgenda lectureDetail;
    private final String successMessage;
    private final String failureMessage;
    private final int status;
    private final int lectureId;
    private final MyAgendaDownload agendaDownload;

    private final BaseRecyclerViewAdapter baseRecyclerViewAdapter;

    public UpdateAgendaTask(RMAgenda lectureDetail, int lectureId, int status, ImageView imageView, IDataManager dataManager, BaseRecyclerViewAdapter<?, ?> baseViewAdapter) {
        this.lectureDetail = lectureDetail;
        this.imgAgenda = new WeakReference<>(imageView);
        this.lectureId = lectureId;
        this.status = status;
        this.agendaDownload = new MyAgendaDownload(dataManager);
        // Chosen once from the requested status: 1 picks the "added" wording, and any other value
        // picks the "removed" wording.
        this.failureMessage = status == 1 ? "Failed lecture added to your agenda" : "Failed lecture removed from your agenda";
        this.successMessage = status == 1 ? "Lecture added to your agenda" : "Lecture removed from your agenda";
        this.baseRecyclerViewAdapter = baseViewAdapter;
    }

    /**
     * The Integer arguments are ignored, since lecture id and status come from the constructor; a
     * caught exception leaves myAgenda null, which signals failure.
     */
    @Override
    protected RegistrationLecture doInBackground(Integer... integers) {
        RegistrationLecture myAgenda = null;
        try {
            myAgenda = agendaDownload.updateAgenda(lectureId, status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myAgenda;
    }

    @Override
    protected void onPostExecute(RegistrationLecture agenda) {
        super.onPostExecute(agenda);

        ImageView imgAgenda = this.imgAgenda.get();
        if (imgAgenda != null) {
            if (agenda != null) {
                // The status returned by the server overrides the requested one and is written
                // back into the RMAgenda passed to the constructor.
                int agendaStatus = agenda.getStatus();
                this.lectureDetail.setStatus(agendaStatus);
                onUpdateAgendaStatus(imgAgenda, agendaStatus);

                Toast.makeText(imgAgenda.getContext(), this.successMessage, Toast.LENGTH_SHORT).show();
            } else {
                // With no result, the icon is drawn from the requested status rather than a server
                // value.
                onUpdateAgendaStatus(imgAgenda, this.status);
                Toast.makeText(imgAgenda.getContext(), this.failureMessage, Toast.LENGTH_SHORT).show();
            }
        }
        // This runs even when the view was cleared, so baseRecyclerViewAdapter must be non-null.
        this.baseRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Status 1 shows the added icon, and any other value shows the add icon.
     */
    private void onUpdateAgendaStatus(ImageView imgAgenda, int status) {
        if (imgAgenda != null) {
            if (status == 1) {
                imgAgenda.setImageDrawable(ContextCompat.getDrawable(imgAgenda.getContext(), R.drawable.ic_added_agenda_svg));
            } else {
                imgAgenda.setImageDrawable(ContextCompat.getDrawable(imgAgenda.getContext(), R.drawable.ic_add_agenda_svg));
            }
        }
    }
}
