// Part of the stand-in for the event app's REST backend (see BackendServer): a vote sent straight away
// (update_answer). Votes saved offline reach the server with the sync (SyncEndpoint's Answer rows);
// subjects come from get_subjects (DownloadEndpoints), the join URL and user detail from B2BEndpoints/SponsorEndpoints.
package com.dalnobex.event.backend;

import com.google.gson.JsonObject;

/** A vote is an Answer row; a subject that is not open answers 405, which the app shows as "voting closed". */
final class VotingEndpoints {
    private VotingEndpoints() {
    }

    static void register(BackendServer s) {
        s.on("POST", "update_answer", VotingEndpoints::updateAnswer);
    }

    static Reply updateAnswer(Call c, Store s) {
        JsonObject me = Auth.user(c, s);
        if (me == null) return Reply.json(401, Json.obj("status_code", 401));
        JsonObject b = c.json();
        JsonObject subject = s.byKey("Subject", Json.num(b, "voting_subject_id", 0));
        JsonObject option = s.byKey("Option", Json.num(b, "voting_option_id", 0));
        if (subject == null || option == null || !Json.is(option, "voting_question_id", Json.num(b, "voting_question_id", 0))) {
            return Reply.json(404, Json.obj("status_code", 404));
        }
        if (!"open".equalsIgnoreCase(Json.str(subject, "voting_status"))) return Reply.json(405, Json.obj("status_code", 405));
        JsonObject answer = s.put("Answer", Json.obj("voting_subject_id", Json.num(b, "voting_subject_id", 0),
                "voting_question_id", Json.num(b, "voting_question_id", 0), "voting_option_id", Json.num(option, "id", 0),
                "event_id", Json.num(b, "event_id", 0), "edition_id", Json.num(b, "edition_id", 0),
                "registration_id", Json.num(me, "registration_id", 0), "device_id", Json.str(b, "device_id"),
                "_owner", Json.num(me, "registration_id", 0)));
        answer.addProperty("created_at", Json.str(answer, "updated_at"));
        s.put("Option", Json.obj("id", Json.num(option, "id", 0), "answers_count", Json.num(option, "answers_count", 0) + 1));
        return Reply.json(Json.obj("status_code", 200, "data", Json.pub(answer)));
    }
}
