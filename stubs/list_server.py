#!/usr/bin/env python3
"""Stands in for the shared-list backend that this project can't have.

The app's ListApiService calls `POST <base>/rest/v1/rpc/<function>` with an `apikey` header, an
`Authorization: Bearer` header and a JSON object of `p_...` parameters. This program serves those
functions from its own SQLite storage: lists with a unique name, a read PIN and a master PIN; tokens
with the role EDITOR (joined with the master PIN) or READER (joined with the read PIN); events with a
per-event rev, under a list revision that grows with every accepted change.

It also stands in for the app's download site: `GET /latest` answers the newest version of the app
(plain text, the one given with --version), which the app's update check reads.

Start: python3 stubs/list_server.py --port 8787 [--db FILE] [--key KEY] [--version 1.0]
It prints `listening on 127.0.0.1:<port>` when ready (--port 0 picks a free port).
A success answers 200 with JSON; an error answers 4xx/5xx with {"code": ..., "message": ...}.
"""
import argparse
import json
import secrets
import sqlite3
import threading
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DEFAULT_KEY = "YOUR_PUBLIC_KEY"  # ListApiService's default key
PREFIX = "/rest/v1/rpc/"
KIND_NAMES = {str: " string", int: "n integer", list: "n array"}

SCHEMA = """
CREATE TABLE IF NOT EXISTS lists (id TEXT PRIMARY KEY, name TEXT NOT NULL, read_pin TEXT NOT NULL,
    master_pin TEXT NOT NULL, revision INTEGER NOT NULL, deleted INTEGER NOT NULL, created_at INTEGER);
CREATE UNIQUE INDEX IF NOT EXISTS live_list_name ON lists (name COLLATE NOCASE) WHERE deleted = 0;
CREATE TABLE IF NOT EXISTS tokens (token TEXT PRIMARY KEY, list_id TEXT NOT NULL, role TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS events (id TEXT PRIMARY KEY, list_id TEXT NOT NULL, rev INTEGER NOT NULL,
    deleted INTEGER NOT NULL, data TEXT NOT NULL);
CREATE TABLE IF NOT EXISTS feedback (id INTEGER PRIMARY KEY, message TEXT, contact TEXT, meta TEXT,
    created_at INTEGER);
"""


class ApiError(Exception):
    def __init__(self, status, code, message):
        super().__init__(message)
        self.status, self.code, self.message = status, code, message


def param(p, name, kind=str):
    value = p.get(name)
    if type(value) is not kind:
        raise ApiError(400, "BAD_REQUEST", f"{name} is missing or not a{KIND_NAMES[kind]}")
    return value


def list_json(row):
    return {"id": row["id"], "name": row["name"], "revision": row["revision"]}


class Backend:
    def __init__(self, path):
        self.db = sqlite3.connect(path, check_same_thread=False)
        self.db.row_factory = sqlite3.Row
        self.db.executescript(SCHEMA)
        self.lock = threading.Lock()

    def call(self, function, p):
        handler = getattr(self, "rpc_" + function, None)
        if handler is None:
            raise ApiError(404, "UNKNOWN_FUNCTION", f"no function {function}")
        with self.lock, self.db:  # one transaction per call, rolled back on an error
            return handler(p)

    def live_list(self, list_id):
        row = self.db.execute("SELECT * FROM lists WHERE id = ?", (list_id,)).fetchone()
        if row is None:
            raise ApiError(404, "NOT_FOUND", "no such list")
        if row["deleted"]:
            raise ApiError(410, "LIST_DELETED", "the list was deleted")
        return row

    def session(self, p):
        """The live list named by p_list_id and the role of p_token on it."""
        lst = self.live_list(param(p, "p_list_id"))
        row = self.db.execute("SELECT role FROM tokens WHERE token = ? AND list_id = ?",
                              (param(p, "p_token"), lst["id"])).fetchone()
        if row is None:
            raise ApiError(401, "UNAUTHORIZED", "the token is not valid for this list")
        return lst, row["role"]

    def check_master(self, lst, p):
        if param(p, "p_master_pin") != lst["master_pin"]:
            raise ApiError(403, "WRONG_PIN", "wrong master PIN")

    def grant(self, lst, role):
        token = secrets.token_urlsafe(24)
        self.db.execute("INSERT INTO tokens (token, list_id, role) VALUES (?, ?, ?)", (token, lst["id"], role))
        return {"list": list_json(lst), "role": role, "token": token, "read_pin": lst["read_pin"]}

    def rpc_create_list(self, p):
        name, read_pin, master_pin = param(p, "p_name"), param(p, "p_read_pin"), param(p, "p_master_pin")
        if not name.strip() or not read_pin or not master_pin:
            raise ApiError(400, "BAD_REQUEST", "a name and both PINs are needed")
        if self.db.execute("SELECT 1 FROM lists WHERE name = ? COLLATE NOCASE AND deleted = 0", (name,)).fetchone():
            raise ApiError(409, "NAME_TAKEN", "a list with this name exists")
        list_id = str(uuid.uuid4())
        self.db.execute("INSERT INTO lists (id, name, read_pin, master_pin, revision, deleted, created_at) "
                        "VALUES (?, ?, ?, ?, 0, 0, ?)", (list_id, name, read_pin, master_pin, int(time.time())))
        return self.grant(self.live_list(list_id), "EDITOR")

    def rpc_join_list(self, p):
        name, pin = param(p, "p_name"), param(p, "p_pin")
        lst = self.db.execute("SELECT * FROM lists WHERE name = ? COLLATE NOCASE ORDER BY deleted",
                              (name,)).fetchone()  # a live list before deleted ones of that name
        if lst is None:
            raise ApiError(404, "NOT_FOUND", "no such list")
        if lst["deleted"]:
            raise ApiError(410, "LIST_DELETED", "the list was deleted")
        if pin == lst["master_pin"]:
            return self.grant(lst, "EDITOR")
        if pin == lst["read_pin"]:
            return self.grant(lst, "READER")
        raise ApiError(403, "WRONG_PIN", "wrong PIN")

    def rpc_push_events(self, p):
        lst, role = self.session(p)
        revision, accepted, rejected = lst["revision"], [], []
        for event in param(p, "p_events", list):
            event_id = event.get("id") if isinstance(event, dict) else None
            if not isinstance(event_id, str) or not event_id:
                rejected.append({"id": str(event_id or ""), "reason": "INVALID_EVENT"})
                continue
            if role != "EDITOR":
                rejected.append({"id": event_id, "reason": "READ_ONLY"})
                continue
            owner = self.db.execute("SELECT list_id FROM events WHERE id = ?", (event_id,)).fetchone()
            if owner is not None and owner["list_id"] != lst["id"]:
                rejected.append({"id": event_id, "reason": "ID_TAKEN"})
                continue
            revision += 1  # the last write wins; the event's rev is the list revision it made
            data = {k: v for k, v in event.items() if k not in ("id", "rev", "deleted")}
            self.db.execute("INSERT OR REPLACE INTO events (id, list_id, rev, deleted, data) VALUES (?, ?, ?, ?, ?)",
                            (event_id, lst["id"], revision, 1 if event.get("deleted") is True else 0, json.dumps(data)))
            accepted.append(event_id)
        self.db.execute("UPDATE lists SET revision = ? WHERE id = ?", (revision, lst["id"]))
        return {"revision": revision, "accepted": accepted, "rejected": rejected}

    def rpc_pull_changes(self, p):
        lst, role = self.session(p)
        rows = self.db.execute("SELECT * FROM events WHERE list_id = ? AND rev > ? ORDER BY rev",
                               (lst["id"], param(p, "p_since", int)))
        events = [{"id": r["id"], "rev": r["rev"], "deleted": bool(r["deleted"]), **json.loads(r["data"])} for r in rows]
        return {"list": list_json(lst), "role": role, "read_pin": lst["read_pin"], "events": events}

    def rpc_leave_list(self, p):
        self.session(p)
        self.db.execute("DELETE FROM tokens WHERE token = ?", (p["p_token"],))
        return True

    def rpc_delete_list(self, p):
        lst, _ = self.session(p)
        self.check_master(lst, p)
        self.db.execute("UPDATE lists SET deleted = 1 WHERE id = ?", (lst["id"],))
        return True

    def rpc_change_pins(self, p):
        lst, _ = self.session(p)
        self.check_master(lst, p)
        read_pin, master_pin = param(p, "p_new_read_pin"), param(p, "p_new_master_pin")
        if not read_pin or not master_pin:
            raise ApiError(400, "BAD_REQUEST", "both new PINs are needed")
        self.db.execute("UPDATE lists SET read_pin = ?, master_pin = ? WHERE id = ?", (read_pin, master_pin, lst["id"]))
        if master_pin != lst["master_pin"]:  # other editors no longer know the master PIN
            self.db.execute("UPDATE tokens SET role = 'READER' WHERE list_id = ? AND token != ?",
                            (lst["id"], p["p_token"]))
        self.db.execute("UPDATE tokens SET role = 'EDITOR' WHERE token = ?", (p["p_token"],))
        return True

    def rpc_submit_feedback(self, p):
        message, contact = param(p, "p_message"), param(p, "p_contact")
        if not message.strip():
            raise ApiError(400, "BAD_REQUEST", "the message is empty")
        self.db.execute("INSERT INTO feedback (message, contact, meta, created_at) VALUES (?, ?, ?, ?)",
                        (message, contact, json.dumps(p.get("p_meta") or {}), int(time.time())))
        return True

    def rpc_list_exists(self, p):
        row = self.db.execute("SELECT 1 FROM lists WHERE name = ? COLLATE NOCASE AND deleted = 0",
                              (param(p, "p_name"),)).fetchone()
        return row is not None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        if self.path.split("?", 1)[0] != "/latest":
            self.answer(404, {"code": "NOT_FOUND", "message": f"nothing at {self.path}"})
            return
        body = self.server.version.encode()
        self.send_response(200)
        self.send_header("Content-Type", "text/plain")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        try:
            if self.headers.get("apikey") != self.server.key:
                raise ApiError(401, "INVALID_API_KEY", "Invalid API key")
            path = self.path.split("?", 1)[0]
            if not path.startswith(PREFIX):
                raise ApiError(404, "UNKNOWN_FUNCTION", f"no function at {path}")
            body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
            try:
                params = json.loads(body or b"{}")
            except ValueError:
                raise ApiError(400, "BAD_REQUEST", "the body is not JSON")
            if not isinstance(params, dict):
                raise ApiError(400, "BAD_REQUEST", "the body is not a JSON object")
            self.answer(200, self.server.backend.call(path[len(PREFIX):], params))
        except ApiError as e:
            self.answer(e.status, {"code": e.code, "message": e.message})
        except Exception as e:  # noqa: BLE001 - any other fault is the server's
            self.answer(500, {"code": "SERVER_ERROR", "message": str(e)[:150]})

    def answer(self, status, value):
        body = json.dumps(value).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):  # quiet, so a test that never reads stderr is not blocked
        pass


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the shared-list backend.")
    parser.add_argument("--port", type=int, default=8787)
    parser.add_argument("--db", default=":memory:", help="SQLite file (default: in memory)")
    parser.add_argument("--key", default=DEFAULT_KEY, help="the apikey that calls must send")
    parser.add_argument("--version", default="1.0", help="the newest version of the app, answered at GET /latest")
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.backend, server.key, server.version = Backend(args.db), args.key, args.version
    print(f"listening on 127.0.0.1:{server.server_address[1]}", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
