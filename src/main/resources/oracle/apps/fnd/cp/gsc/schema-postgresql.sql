-- The service-component container's tables, views and procedures (FND_SVC_COMPONENT) for
-- PostgreSQL, with the workflow engine's resources (wf_resources) and control queue
-- (wf_control_queue) that the container's stand-ins read. Load it once:
--   psql -h localhost -U ias -d ias -f src/main/resources/oracle/apps/fnd/cp/gsc/schema-postgresql.sql
-- The procedures take OUT parameters through CALL, so the JDBC URL needs
-- escapeSyntaxCallMode=callIfNoReturn (the default of the wf.jdbc.url setting has it).

CREATE SEQUENCE IF NOT EXISTS fnd_svc_containers_s;
CREATE SEQUENCE IF NOT EXISTS fnd_svc_components_s;

CREATE TABLE IF NOT EXISTS wf_resources (
  name     VARCHAR(30) NOT NULL,
  language VARCHAR(30) NOT NULL,
  text     VARCHAR(4000),
  PRIMARY KEY (name, language)
);
INSERT INTO wf_resources (name, language, text) VALUES
  ('SVC_WRITE_DIAG_TO_GSM_LOG', 'US', 'N'),
  ('SVC_CONTAINER_LOOP_SLEEP', 'US', '5'),
  ('SVC_CONTAINER_READ_TIMEOUT', 'US', '5'),
  ('SVC_CONTAINER_LOG_LEVEL', 'US', '5'),
  ('SVC_COMP_MONITOR_LOOP_SLEEP', 'US', '2'),
  ('SVC_COMP_MONITOR_ONDEMAND_FREQ', 'US', '5'),
  ('SVC_COMP_MAX_ERROR_COUNT', 'US', '3'),
  ('SVC_INVALID_INT', 'US', 'The value must be an integer.'),
  ('SVC_INVALID_FLAG', 'US', 'The value must be Y or N.')
ON CONFLICT DO NOTHING;

-- Control events raised for the containers; the event system's control connection reads them.
CREATE TABLE IF NOT EXISTS wf_control_queue (
  id         BIGSERIAL PRIMARY KEY,
  event_name VARCHAR(240) NOT NULL,
  event_key  VARCHAR(240),
  parameters VARCHAR(4000)
);
-- The last row that each control connection (by its backend pid) has read.
CREATE TABLE IF NOT EXISTS wf_control_readers (
  pid     INTEGER PRIMARY KEY,
  last_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS fnd_svc_container_sessions (
  container_type VARCHAR(30) NOT NULL,
  container_name VARCHAR(240) NOT NULL,
  process_id     INTEGER,
  action         VARCHAR(30),
  PRIMARY KEY (container_type, container_name)
);

CREATE TABLE IF NOT EXISTS fnd_svc_comp_types (
  component_type              VARCHAR(30) PRIMARY KEY,
  component_class_name        VARCHAR(240),
  component_type_display_name VARCHAR(80)
);

CREATE TABLE IF NOT EXISTS fnd_svc_comp_type_events (
  component_type VARCHAR(30) NOT NULL,
  name           VARCHAR(240) NOT NULL,
  PRIMARY KEY (component_type, name)
);
INSERT INTO fnd_svc_comp_type_events (component_type, name) VALUES
  ('BASE', 'oracle.apps.fnd.cp.gsc.SvcComponent.start'),
  ('BASE', 'oracle.apps.fnd.cp.gsc.SvcComponent.stop'),
  ('BASE', 'oracle.apps.fnd.cp.gsc.SvcComponent.suspend'),
  ('BASE', 'oracle.apps.fnd.cp.gsc.SvcComponent.resume'),
  ('BASE', 'oracle.apps.fnd.cp.gsc.SvcComponent.refresh')
ON CONFLICT DO NOTHING;

CREATE OR REPLACE VIEW fnd_svc_comp_type_events_v AS
  SELECT component_type, name FROM fnd_svc_comp_type_events;

CREATE TABLE IF NOT EXISTS fnd_svc_components (
  component_id              INTEGER PRIMARY KEY,
  component_name            VARCHAR(80) NOT NULL UNIQUE,
  component_status          VARCHAR(30) NOT NULL DEFAULT 'STOPPED',
  component_type            VARCHAR(30) NOT NULL REFERENCES fnd_svc_comp_types,
  startup_mode              VARCHAR(30) NOT NULL,
  container_type            VARCHAR(30) NOT NULL,
  customization_level       VARCHAR(1) DEFAULT 'U',
  application_id            INTEGER,
  concurrent_queue_id       INTEGER,
  standalone_container_name VARCHAR(240),
  inbound_agent_name        VARCHAR(30),
  outbound_agent_name       VARCHAR(30),
  correlation_id            VARCHAR(240),
  max_idle_time             INTEGER,
  component_status_info     VARCHAR(2000),
  object_version_number     INTEGER NOT NULL DEFAULT 1,
  created_by                INTEGER DEFAULT 0,
  last_updated_by           INTEGER,
  last_update_date          TIMESTAMP,
  last_update_login         VARCHAR(30)
);

CREATE OR REPLACE VIEW fnd_svc_components_v AS
  SELECT c.application_id, t.component_class_name, c.component_id, c.component_name,
         c.component_status, c.component_status AS component_status_display_name,
         c.component_status_info, c.component_type, t.component_type_display_name,
         CAST(NULL AS VARCHAR) AS concurrent_queue_display_name, c.concurrent_queue_id,
         CAST(NULL AS VARCHAR) AS concurrent_queue_name, c.container_type,
         c.container_type AS container_type_display_name, c.correlation_id, c.created_by,
         c.customization_level, c.inbound_agent_name AS inbound_agent_display_name,
         c.inbound_agent_name, c.max_idle_time, c.object_version_number,
         c.outbound_agent_name AS outbound_agent_display_name, c.outbound_agent_name,
         c.standalone_container_name, c.startup_mode,
         c.startup_mode AS startup_mode_display_name
    FROM fnd_svc_components c JOIN fnd_svc_comp_types t ON t.component_type = c.component_type;

CREATE TABLE IF NOT EXISTS fnd_svc_comp_param_vals (
  component_parameter_id SERIAL PRIMARY KEY,
  component_id           INTEGER NOT NULL REFERENCES fnd_svc_components ON DELETE CASCADE,
  parameter_name         VARCHAR(30) NOT NULL,
  parameter_value        VARCHAR(2000),
  allow_reload_flag      VARCHAR(1) NOT NULL DEFAULT 'N',
  required_flag          VARCHAR(1) NOT NULL DEFAULT 'N',
  encrypted_flag         VARCHAR(1) NOT NULL DEFAULT 'N',
  object_version_number  INTEGER NOT NULL DEFAULT 1,
  created_by             INTEGER DEFAULT 0,
  UNIQUE (component_id, parameter_name)
);

CREATE OR REPLACE VIEW fnd_svc_comp_param_vals_v AS
  SELECT allow_reload_flag, component_id, component_parameter_id, created_by,
         'U' AS customization_level, CAST(NULL AS VARCHAR) AS default_parameter_value,
         encrypted_flag, object_version_number, parameter_name AS parameter_description,
         parameter_name AS parameter_display_name, component_parameter_id AS parameter_id,
         parameter_name, parameter_value, required_flag
    FROM fnd_svc_comp_param_vals;

CREATE SCHEMA IF NOT EXISTS fnd_svc_component;

-- Takes the container's logical lock: the session row of the container with its process id.
CREATE OR REPLACE PROCEDURE fnd_svc_component.name_container_session(p_container_type VARCHAR,
    p_container_name VARCHAR, p_process_id INTEGER, p_action_name VARCHAR)
LANGUAGE sql AS $$
  INSERT INTO fnd_svc_container_sessions (container_type, container_name, process_id, action)
  VALUES (p_container_type, p_container_name, p_process_id, p_action_name)
  ON CONFLICT (container_type, container_name)
  DO UPDATE SET process_id = EXCLUDED.process_id, action = EXCLUDED.action;
$$;

-- Components that a stopped container left in a running state are stopped.
CREATE OR REPLACE PROCEDURE fnd_svc_component.reset_container_components(
    p_container_type VARCHAR, p_container_name VARCHAR)
LANGUAGE sql AS $$
  UPDATE fnd_svc_components SET component_status = 'STOPPED'
   WHERE container_type = p_container_type AND standalone_container_name = p_container_name
     AND component_status NOT IN ('STOPPED', 'STOPPED_ERROR', 'DEACTIVATED_USER',
                                  'DEACTIVATED_SYSTEM');
$$;

-- Raises the control event for the component to the container that runs it; p_retcode 1 and
-- p_errbuf tell why when the component or its running container is not found.
CREATE OR REPLACE PROCEDURE fnd_svc_component.raise_control_event(p_component_id INTEGER,
    p_event_name VARCHAR, p_params VARCHAR, INOUT p_retcode INTEGER, INOUT p_errbuf VARCHAR)
LANGUAGE plpgsql AS $$
DECLARE
  v_type VARCHAR; v_process_id INTEGER;
BEGIN
  SELECT c.container_type, s.process_id INTO v_type, v_process_id
    FROM fnd_svc_components c
    LEFT JOIN fnd_svc_container_sessions s
      ON s.container_type = c.container_type AND s.container_name = c.standalone_container_name
         AND s.action = 'ACTIVE'
   WHERE c.component_id = p_component_id;
  IF NOT FOUND THEN
    p_retcode := 1; p_errbuf := 'No service component ' || p_component_id; RETURN;
  END IF;
  IF v_process_id IS NULL THEN
    p_retcode := 1; p_errbuf := 'The container of component ' || p_component_id || ' is not running';
    RETURN;
  END IF;
  INSERT INTO wf_control_queue (event_name, event_key, parameters)
  VALUES ('oracle.apps.fnd.cp.gsc.SvcComponent.' || p_event_name, p_component_id::text,
          'CONTAINER_TYPE=' || v_type || E'\nCONTAINER_PROCESS_ID=' || v_process_id
          || E'\nCOMPONENT_ID=' || p_component_id
          || COALESCE(E'\nOPERATION_PARAMETERS=' || p_params, ''));
  p_retcode := 0; p_errbuf := NULL;
END $$;

CREATE OR REPLACE PROCEDURE fnd_svc_component.start_component(p_component_id INTEGER,
    INOUT p_retcode INTEGER, INOUT p_errbuf VARCHAR)
LANGUAGE plpgsql AS $$
BEGIN
  CALL fnd_svc_component.raise_control_event(p_component_id, 'start', NULL, p_retcode, p_errbuf);
END $$;

CREATE OR REPLACE PROCEDURE fnd_svc_component.stop_component(p_component_id INTEGER,
    INOUT p_retcode INTEGER, INOUT p_errbuf VARCHAR)
LANGUAGE plpgsql AS $$
BEGIN
  CALL fnd_svc_component.raise_control_event(p_component_id, 'stop', NULL, p_retcode, p_errbuf);
END $$;

CREATE OR REPLACE PROCEDURE fnd_svc_component.suspend_component(p_component_id INTEGER,
    INOUT p_retcode INTEGER, INOUT p_errbuf VARCHAR)
LANGUAGE plpgsql AS $$
BEGIN
  CALL fnd_svc_component.raise_control_event(p_component_id, 'suspend', NULL, p_retcode, p_errbuf);
END $$;

CREATE OR REPLACE PROCEDURE fnd_svc_component.resume_component(p_component_id INTEGER,
    INOUT p_retcode INTEGER, INOUT p_errbuf VARCHAR)
LANGUAGE plpgsql AS $$
BEGIN
  CALL fnd_svc_component.raise_control_event(p_component_id, 'resume', NULL, p_retcode, p_errbuf);
END $$;

CREATE OR REPLACE PROCEDURE fnd_svc_component.refresh_component(p_component_id INTEGER,
    INOUT p_retcode INTEGER, INOUT p_errbuf VARCHAR, p_params VARCHAR)
LANGUAGE plpgsql AS $$
BEGIN
  CALL fnd_svc_component.raise_control_event(p_component_id, 'refresh', p_params, p_retcode, p_errbuf);
END $$;
