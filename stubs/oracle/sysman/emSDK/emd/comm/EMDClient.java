/*
 * Stand-in for the management agent's client API (emd.comm). The agent is a host program and is
 * not rebuilt: this client reads what an agent of the Oracle home would hold, the targets from
 * ORACLE_HOME/sysman/emd/targets.xml (see TargetInstaller) and the collected values of a metric
 * from ORACLE_HOME/sysman/emd/metrics/TARGET_TYPE/TARGET_NAME/METRIC.txt (first line the column
 * names, then one line a row, columns separated by tabs; the first column is the key that a
 * query with a key selects).
 */
package oracle.sysman.emSDK.emd.comm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.conf.TargetListException;
import oracle.sysman.emSDK.emd.dtd.MetricValue;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;

public class EMDClient {

    private final String oracleHome;

    public EMDClient(String oracleHome) {
        this.oracleHome = oracleHome;
    }

    /** The client of the agent of this console: the ORACLE_HOME context parameter, else TargetInstaller.getEmLoc(). */
    public static EMDClient createLocalEMDClient(ServletContext context) {
        String home = context == null ? null : context.getInitParameter("ORACLE_HOME");
        return new EMDClient(home != null ? home : TargetInstaller.getEmLoc());
    }

    public TargetInstance[] getAllTargets(boolean refresh) throws CommException {
        try {
            return TargetInstaller.listTargets(null, oracleHome);
        } catch (TargetListException e) {
            throw new CommException(e.getMessage());
        }
    }

    /** Stores the target, replacing the one of the same type and name. */
    public void saveTarget(TargetInstance target, boolean reload) throws CommException {
        try {
            TargetInstaller.addTarget(target, oracleHome);
        } catch (TargetListException e) {
            throw new CommException(e.getMessage());
        }
    }

    public MetricValue getMetric(MetricQuery query, boolean useCache)
            throws CommException, NoSuchTargetException, NoSuchMetricException, MetricGetException {
        TargetInstance[] targets = getAllTargets(false);
        boolean known = false;
        for (int i = 0; i < targets.length && !known; i++) {
            known = targets[i].getType().equals(query.getTargetType())
                && targets[i].getName().equals(query.getTargetName());
        }
        if (!known) {
            throw new NoSuchTargetException(query.getTargetType() + "/" + query.getTargetName());
        }
        File file = new File(oracleHome, "sysman" + File.separator + "emd" + File.separator + "metrics"
            + File.separator + query.getTargetType() + File.separator + query.getTargetName()
            + File.separator + query.getMetricName() + ".txt");
        if (!file.exists()) {
            throw new NoSuchMetricException(query.getMetricName() + " of " + query.getTargetName());
        }
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String header = in.readLine();
            if (header == null) {
                throw new MetricGetException("no column names in " + file);
            }
            Vector rows = new Vector();
            for (String line; (line = in.readLine()) != null;) {
                if (line.length() == 0) {
                    continue;
                }
                String[] cells = line.split("\t", -1);
                if (query.getKey() != null && !query.getKey().equals(cells[0])) {
                    continue;
                }
                ValueRow row = new ValueRow();
                for (int i = 0; i < cells.length; i++) {
                    row.setValue(i, cells[i]);
                }
                rows.addElement(row);
            }
            return new MetricValue(new TypeHeader(header.split("\t")), rows);
        } catch (IOException e) {
            throw new MetricGetException("cannot read " + file + ": " + e.getMessage());
        }
    }

    /** Answers each MetricQuery of the vector; a failed answer raises its error from the result set. */
    public MetricResultSet getMetrics(Vector queries, boolean useCache) throws CommException {
        Object[] results = new Object[queries.size()];
        for (int i = 0; i < results.length; i++) {
            try {
                results[i] = getMetric((MetricQuery) queries.elementAt(i), useCache);
            } catch (NoSuchTargetException e) {
                results[i] = e;
            } catch (NoSuchMetricException e) {
                results[i] = e;
            } catch (MetricGetException e) {
                results[i] = e;
            }
        }
        return new MetricResultSet(results);
    }

    public String getOracleHome() {
        return oracleHome;
    }
}
