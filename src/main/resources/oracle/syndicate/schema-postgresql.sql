-- The syndication server's tables and its scheduler package (oss_sch) for PostgreSQL.
-- Load it once into the database that the data source points at:
--   psql -h localhost -U ias -d ias -f src/main/resources/oracle/syndicate/schema-postgresql.sql
-- Rule states: 0 idle, 1 assigned, 2 executing, 3 completed.

CREATE TABLE IF NOT EXISTS version (product VARCHAR(30) NOT NULL);
INSERT INTO version (product) SELECT '9.0.4' WHERE NOT EXISTS (SELECT 1 FROM version);

CREATE TABLE IF NOT EXISTS properties (
  propname    VARCHAR(240) PRIMARY KEY,
  propvalue   VARCHAR(4000),
  description VARCHAR(4000)
);

CREATE TABLE IF NOT EXISTS scheduler_rule (
  id            SERIAL PRIMARY KEY,
  sbt_id        VARCHAR(64) NOT NULL,
  dlr_id        VARCHAR(64) NOT NULL,
  start_date    TIMESTAMP,
  start_time    TIMESTAMP,
  stop_date     TIMESTAMP,
  duration      BIGINT,
  num_updates   INTEGER,
  week_day      VARCHAR(64),
  month_day     VARCHAR(64),
  last_modified TIMESTAMP,
  oc4j_id       VARCHAR(240),
  state         INTEGER NOT NULL DEFAULT 0
);

CREATE SCHEMA IF NOT EXISTS oss_sch;

CREATE OR REPLACE FUNCTION oss_sch.create_scheduler_rule(p_sbt_id VARCHAR, p_dlr_id INTEGER,
    p_start_date TIMESTAMP, p_start_time TIMESTAMP, p_stop_date TIMESTAMP, p_duration BIGINT,
    p_num_updates INTEGER, p_week_day VARCHAR, p_month_day VARCHAR, p_now TIMESTAMP)
RETURNS VOID LANGUAGE sql AS $$
  INSERT INTO scheduler_rule (sbt_id, dlr_id, start_date, start_time, stop_date, duration,
                              num_updates, week_day, month_day, last_modified, state)
  VALUES (p_sbt_id, p_dlr_id::text, p_start_date, p_start_time, p_stop_date, p_duration,
          p_num_updates, p_week_day, p_month_day, p_now, 0);
$$;

CREATE OR REPLACE FUNCTION oss_sch.get_orphan_scheduler_rules(p_scheduler_id VARCHAR)
RETURNS REFCURSOR LANGUAGE plpgsql AS $$
DECLARE c REFCURSOR;
BEGIN
  OPEN c FOR SELECT id, sbt_id, dlr_id, start_date, start_time, stop_date, duration,
                    num_updates, week_day, month_day, last_modified
               FROM scheduler_rule WHERE oc4j_id = p_scheduler_id ORDER BY id;
  RETURN c;
END $$;

CREATE OR REPLACE FUNCTION oss_sch.assign_next_scheduler_rule(p_scheduler_id VARCHAR,
    p_now TIMESTAMP)
RETURNS REFCURSOR LANGUAGE plpgsql AS $$
DECLARE c REFCURSOR; v_id INTEGER;
BEGIN
  SELECT id INTO v_id FROM scheduler_rule WHERE state = 0 ORDER BY id LIMIT 1
     FOR UPDATE SKIP LOCKED;
  UPDATE scheduler_rule SET oc4j_id = p_scheduler_id, last_modified = p_now, state = 1
   WHERE id = v_id;
  OPEN c FOR SELECT id, sbt_id, dlr_id, start_date, start_time, stop_date, duration,
                    num_updates, week_day, month_day, last_modified
               FROM scheduler_rule WHERE id = v_id;
  RETURN c;
END $$;

CREATE OR REPLACE FUNCTION oss_sch.update_scheduler_rule(p_sbt_id VARCHAR, p_dlr_id VARCHAR,
    p_state INTEGER, p_now TIMESTAMP)
RETURNS INTEGER LANGUAGE plpgsql AS $$
DECLARE n INTEGER;
BEGIN
  UPDATE scheduler_rule SET state = p_state, last_modified = p_now
   WHERE sbt_id = p_sbt_id AND dlr_id = p_dlr_id;
  GET DIAGNOSTICS n = ROW_COUNT;
  RETURN n;
END $$;

-- 1 marked executing, -1 no such rule, -2 the rule's previous task is still executing.
CREATE OR REPLACE FUNCTION oss_sch.executing_scheduler_rule(p_sbt_id VARCHAR, p_dlr_id VARCHAR,
    p_now TIMESTAMP)
RETURNS INTEGER LANGUAGE plpgsql AS $$
DECLARE v_state INTEGER;
BEGIN
  SELECT state INTO v_state FROM scheduler_rule
   WHERE sbt_id = p_sbt_id AND dlr_id = p_dlr_id FOR UPDATE;
  IF NOT FOUND THEN RETURN -1; END IF;
  IF v_state = 2 THEN RETURN -2; END IF;
  UPDATE scheduler_rule SET state = 2, last_modified = p_now
   WHERE sbt_id = p_sbt_id AND dlr_id = p_dlr_id;
  RETURN 1;
END $$;

-- 1 while the rule exists, else 0.
CREATE OR REPLACE FUNCTION oss_sch.verifying_scheduler_rule(p_sbt_id VARCHAR, p_dlr_id VARCHAR)
RETURNS INTEGER LANGUAGE sql AS $$
  SELECT CASE WHEN EXISTS (SELECT 1 FROM scheduler_rule
                            WHERE sbt_id = p_sbt_id AND dlr_id = p_dlr_id) THEN 1 ELSE 0 END;
$$;

CREATE OR REPLACE FUNCTION oss_sch.completed_scheduler_rule(p_sbt_id VARCHAR, p_dlr_id VARCHAR,
    p_now TIMESTAMP)
RETURNS VOID LANGUAGE sql AS $$
  UPDATE scheduler_rule SET state = 3, last_modified = p_now
   WHERE sbt_id = p_sbt_id AND dlr_id = p_dlr_id;
$$;

CREATE OR REPLACE FUNCTION oss_sch.release_rules(p_scheduler_id VARCHAR)
RETURNS VOID LANGUAGE sql AS $$
  UPDATE scheduler_rule SET state = 0 WHERE oc4j_id = p_scheduler_id;
$$;

CREATE OR REPLACE FUNCTION oss_sch.delete_rules(p_sbt_id VARCHAR)
RETURNS VOID LANGUAGE sql AS $$
  DELETE FROM scheduler_rule WHERE sbt_id = p_sbt_id;
$$;
