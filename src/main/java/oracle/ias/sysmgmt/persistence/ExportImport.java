/*
 * Writes and reads two kinds of jar bundles: one holding a single archive with its objects, and
 * one holding the raw repository files of an installation. Header entries start with their own
 * name and a colon, which setHeader writes and getEntry checks and skips before handing back a
 * stream positioned on the body. Text sections are newline-separated Key:value lines read by
 * getValue, and object records are framed by 12-byte decimal length fields from longToByte,
 * decoded by byteToLong and readStream. Archive import runs inside one persistence transaction
 * that is committed or rolled back as a whole. Repository import writes files into the repository
 * location after moving the files it replaces into a backup folder.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.ias.sysmgmt.common.GenericMacro;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.persistence.utility.PMUtility;

/**
 * Management exposure for import export implementation
 */
public class ExportImport {

    /**
     * Keys of the export information entry; each key is matched with startsWith against a whole
     * line, so a new key must not be a prefix of another key read in the same section.
     */
    private final static String EXPORT_HEADER        = "Export_Information";
    private final static String EXPORT_VERSION       = "Version";
    private final static String EXPORT_COMMENT       = "Comments";
    private final static String EXPORT_CREATETIME    = "Create Time";
    private final static String EXPORT_FARM          = "Farm";
    private final static String EXPORT_INSTANCES     = "Instances";
    /**
     * Terminates the instance list in the export information; checkCompatibility stops scanning
     * instances at a line exactly equal to this.
     */
    private final static String EXPORT_ENDLIST       = "###";
    /**
     * Keys of the archive information entry, parsed by createArchive; Clusterable must come last
     * because createArchive takes every line after it as the clusterable text.
     */
    private final static String ARCHIVE_HEADER       = "Archive_Information";
    private final static String ARCHIVE_NAME         = "Name";
    private final static String ARCHIVE_SOURCE       = "Source";
    private final static String ARCHIVE_VERSION      = "Version";
    private final static String ARCHIVE_COMMENT      = "Comments";
    private final static String ARCHIVE_CREATETIME   = "Create Time";
    private final static String ARCHIVE_CLUSTERABLE  = "Clusterable";
    private final static String ARCHIVE_COMPTYPES    = "Configured Component Types";
    /**
     * Entry holding the repository type; importRepository takes the body text after its first
     * colon as the exported type.
     */
    private final static String REPOSITORY_HEADER    = "Repository_Information";
    private final static String REPOSITORY_TYPE      = "Type";

    /**
     * Entry holding the objects that belong to the archive itself rather than to a component
     * cluster.
     */
    private final static String DEFAULT_HEADER       = "Default_Components";
    /**
     * Header of every component entry; importStream recognises component entries by this header,
     * not by the entry name, which is the cluster name.
     */
    private final static String COMPONENT_HEADER     = "Component_Information";
    private final static String COMPONENT_NAME       = "Name";
    private final static String COMPONENT_TYPE       = "Type";
    private final static String COMPONENT_ID         = "Id";
    /**
     * Entry of archive attributes whose names start with _$$ISC_, read back by importStream into
     * the extras map of the new archive.
     */
    private final static String INSTANCE_HEADER      = "Instance_Specific";
    /**
     * Keys of the metadata block written before each object's content.
     */
    private final static String OBJECT_NAME          = "Name";
    private final static String OBJECT_TYPE          = "Type";
    private final static String OBJECT_DESCRIPTION   = "Description";

    /**
     * Ends a header name and separates each key from its value.
     */
    private final static char SEPARATOR              = ':';
    /**
     * Longest header name getEntry reads while looking for the separator.
     */
    private final static int HEADERLENGTH            = 80;
    /**
     * Width of every length field; longToByte writes the decimal digits plus a newline, so lengths
     * of up to eleven digits fit.
     */
    private final static int LENTOBYTE               = 12;

    /**
     * Copied into each length field before the digits, so unused trailing bytes are zero, which
     * trim() strips when reading.
     */
    private static final byte []    ZEROLENARRAY     = new byte[LENTOBYTE];

    /**
     * Subdirectory of the repository location whose files exportRepository stores as entries under
     * this prefix and importRepository writes back.
     */
    private static String OBJECTDIR = "tmp";
    /**
     * Subdirectory of the repository location where importRepository keeps replaced files while an
     * import runs.
     */
    private static String BACKUPDIR = "importBackup";
    /**
     * Repository files copied into the bundle by exportRepository; any that do not exist are
     * skipped.
     */
    private static String [] FILELIST =
        {
            "archive", "archmember", "cluster", "componentCluster", "farm",
            "instance", "instanceAttr", "member", "node", "obj"
        };
     
    /**
     * convert a byte array to a long for unmarshalling
     */
    private static long byteToLong(byte [] b) {
        // Turns a field from longToByte back into a number; trim() removes the trailing newline
        // and zero padding, so "57\n" plus nine zero bytes yields 57, while non-digit text throws
        // NumberFormatException.
        return Long.parseLong((new String(b, 0, LENTOBYTE)).trim());
    }

    /**
     * check compatibility of the archive with the target farm and instance id
     * @param archivePath absolute path of the archive
     * @param sFarm farm name
     * @return true of compatible false not 
     * @exception PersistenceException the export information file does not exist, invalid information in the export information. 
     */
    public static boolean checkCompatibility(String archivePath, String sFarm, String sInstanceId)
        throws PersistenceException, IOException {

        // Reports whether the bundle's export information lists the given instance; a farm
        // mismatch returns false at once, a null farm skips that check, and any failure closes the
        // jar and is wrapped in a PersistenceException.
        JarFile jar = null;
        byte [] b = null;
        String line = "";
        boolean instNameMatch = false;

        try {
            jar = new JarFile(archivePath);
            InputStream in = getEntry(jar, EXPORT_HEADER, null);
            if (in == null) {
                throw new PersistenceException
                    ("2032", EXPORT_HEADER);
            }

            // getSize drains the stream to count the body bytes after the header, so the entry is
            // opened again to actually read them.
            long len = getSize(in);
            in = getEntry(jar, EXPORT_HEADER, null);
            b = readStream(b, in, len, EXPORT_HEADER);
            in.close();

            // trim drops the newline written right after the header colon, so the first token is
            // the Version line.
            String str = (new String(b, 0, (int)len)).trim();
            StringTokenizer st = new StringTokenizer(str, "\n");
            while (st.hasMoreTokens()) {
                line = st.nextToken();

                if (line.startsWith(EXPORT_FARM)) {
                    str = getValue(line);
                    if (sFarm != null && !str.equals(sFarm)) return false;
                }

                // The list holds each instance's alias and name on separate lines, as
                // exportRepository writes it, so the id may match either; scanning stops at ###.
                if (line.startsWith(EXPORT_INSTANCES)) {
                    while (st.hasMoreTokens()) {
                        line = st.nextToken();
                        if (line.equals(EXPORT_ENDLIST)) break;

                        if (line.equals(sInstanceId)) instNameMatch = true;
                    }
                }
            } // while

            return (instNameMatch);
        } // try
        catch (Exception e) {
            if (jar != null) jar.close();
            throw new PersistenceException(e);
        }
    }

    /**
     * create a list of instance objects 
     */
    private static HashMap collectInstanceObjects(InputStream in)
        throws PersistenceException, IOException {

        // Decodes records until a read of the length field returns nothing: a length field, that
        // many bytes of Name/Type/Description lines, a second length field and the raw content.
        // Returns a map from object name to content bytes; a record without a Name line reuses the
        // previous name, and a duplicate name replaces the earlier content.
        byte [] b = null;
        String name = null;
        String type = null;
        String description = null;
        long len;
        byte [] bLen = new byte[LENTOBYTE];

        HashMap hm = new HashMap();

        while (in.read(bLen, 0, LENTOBYTE) > 0) {
            len = byteToLong(bLen);
            b = readStream(b, in, len, INSTANCE_HEADER);

            String str0 = new String(b, 0, (int)len);
            str0 = str0.trim();

            StringTokenizer st0 = new StringTokenizer(str0, "\n");
            while (st0.hasMoreTokens()) {
                str0 = st0.nextToken();

                if (str0.startsWith(OBJECT_NAME)) {
                    name = getValue(str0);
                    continue;
                }
                if (str0.startsWith(OBJECT_TYPE)) {
                    type = getValue(str0);
                    continue;
                }
                if (str0.startsWith(OBJECT_DESCRIPTION)) {
                    description = getValue(str0);
                    continue;
                }
            }

            // The second length field gives the content size; readStream gets null so each map
            // value is a fresh array, not the reused metadata buffer.
            in.read(bLen, 0, LENTOBYTE);
            len = byteToLong(bLen);
            hm.put(name, readStream(null, in, len, INSTANCE_HEADER));
        } // while
                      
        return hm;
    }

    /**
     * create an emtpy archive
     */
    private static Archive createArchive(
        String tx, PersistenceManager pm, String str, String archiveName, String comment, HashMap hmExtra) throws PersistenceException {

        // Parses the archive information lines and creates an empty archive in the caller's
        // transaction; a non-null archiveName or comment overrides the stored value. The extras
        // map, which may already hold instance objects, is filled in place with component types,
        // clusterable text, source and comment.
        String name = null;
        String version = null;
        String createTime = null;
        HashSet types = null;
        String source = null;
        String aComment = null;
        String setdef = null;

        Persistence p = pm.getPersistence();
        StringTokenizer st0 = new StringTokenizer(str, "\n");
        TxContext ntx = p.getTxContext(tx);

        // Without instance objects a new map is made so the extra keys still have somewhere to go.
        if (hmExtra == null) hmExtra = new HashMap();

        while (st0.hasMoreTokens()) {
            str = st0.nextToken();

            if (str.startsWith(ARCHIVE_NAME)) {
                if (archiveName != null) {
                    name = archiveName;
                } else {
                    name = getValue(str);
                }
                continue;
            }
            if (str.startsWith(ARCHIVE_SOURCE)) {
                source = getValue(str);
                continue;
            }
            if (str.startsWith(ARCHIVE_VERSION)) {
                version = getValue(str);
                continue;
            }
            // The comment is quoted and may span lines: substring(1) drops the opening quote and
            // tokens are appended until one ends with a quote, which is cut. A stored a, newline,
            // b gives a, newline, b; blank lines vanish since the tokenizer skips them, and only
            // the first line break is put back.
            if (str.startsWith(ARCHIVE_COMMENT)) {
                String s = getValue(str).substring(1);
                if (!s.endsWith("\"")) s += "\n";
                while (!s.endsWith("\"")) s += st0.nextToken();
                aComment = s.substring(0, s.length() - 1);
                if (comment != null) aComment = comment;
                continue;
            }
            // The types are stored in bracketed, comma-separated form such as [x, y], which
            // stringToHashSet turns into a set.
            if (str.startsWith(ARCHIVE_COMPTYPES)) {
                types = stringToHashSet(getValue(str));
                continue;
            }
            if (str.startsWith(ARCHIVE_CREATETIME)) {
                createTime = getValue(str);
                continue;
            }
            // The value on the Clusterable line itself is not used; every remaining line is joined
            // with a leading newline into setdef, which stays null when nothing follows. This
            // consumes the tokenizer, so the outer loop ends.
            if (str.startsWith(ARCHIVE_CLUSTERABLE)) {
                if (st0.hasMoreTokens()) setdef = "";
                while (st0.hasMoreTokens()) setdef += ("\n" + st0.nextToken()) ;
            }
        } // while

        hmExtra.put("configured components", types);
        hmExtra.put("not clusterable", setdef);
        hmExtra.put("archive source", source);
        if (aComment != null) 
            hmExtra.put("archive comments", aComment);

        // The archive starts empty; restoreArchiveObjects adds its objects afterwards in the same
        // transaction.
        return (p.createEmptyArchive(ntx, name, createTime, version, 0L, hmExtra));
    }
    
    /**
     * create a component under archive
     */
    private static ComponentCluster createComponent(
        String txId, PersistenceManager pm, Archive a, String str) throws PersistenceException {
        // Reads Name and Type from the component details and creates a component cluster under the
        // archive in the same transaction, passing the name as both its name and its last
        // argument; a missing line leaves that value null.
        String name = null;
        String type = null;

        String str0 = null;
        StringTokenizer st = new StringTokenizer(str, "\n");
        while (st.hasMoreTokens()) {
            str0 = st.nextToken();

            if (str0.startsWith(COMPONENT_NAME)) {
                name = getValue(str0);
                continue;
            }
            if (str0.startsWith(COMPONENT_TYPE)) {
                type = getValue(str0);
                continue;
            }
        }

        Persistence p = pm.getPersistence();
        return (p.getTopology().createArchiveComponentCluster(p.getTxContext(txId), a, name, type, name));
    }

    /**
     * clean up all the files in the directory
     */
    private static void dirClean(File dir) {
        // Deletes everything under dir depth first, so subdirectories are empty before their own
        // delete, but keeps dir itself; dir must be an existing directory, since listFiles returns
        // null otherwise.
        File [] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) dirClean(files[i]);
            files[i].delete();
        }
    }

    /**
     * check if the directory is empty
     */
    private static boolean dirIsEmpty(File dir) {
        // A directory that does not exist counts as empty.
        if (!dir.exists()) return true;
        if (dir.list().length == 0) return true;
        return false;
    }

    /** 
     * export a repository archive for cross platform migration
     * the format of such an archive include files in the repository.location directory, 
     * tmp directory within the repository.location 
     * @param os the target outputstream to store the content file
     * @param version version of the archive
     * @param comment comment of the archive
     * @param sFarmName farmName
     * @param sHomePath install.config
     * @param sType type 
     * @param pm The instance of persistence manager
    */
    public static void exportRepository(OutputStream os, String version, String comment, String sFarmName, 
        String sHomePath, String sType, PersistenceManager pm)
        throws IOException, PersistenceException {

        // Writes an export information entry with the instance list, a repository type entry, then
        // the listed repository files and each file of the tmp subdirectory as raw entries without
        // a header. The instance list holds each instance's alias then name and ends with ###,
        // which checkCompatibility reads back.
        byte[] b = new byte[8192];

        String instances = "";
        JarOutputStream jos = new JarOutputStream(os);

        if (comment == null) comment = "";

        // collect the aliases and names of all instances
        PersistenceCluster[] clusters = pm.getPersistenceFarm().clusters();

        // clusters() or instances() may return null; such levels add no instances to the list.
        if (clusters != null) {
            for (int i = 0; i < clusters.length; i++) {
                PersistenceInstance[] insts = clusters[i].instances();
                if (insts == null) continue;
                for (int j = 0; j < insts.length; j++) {
                    instances += (insts[j].getAlias() + "\n" + insts[j].getName() + "\n");
                }
            }
        }

        instances += EXPORT_ENDLIST;
               
        byte[] info = ("\n" + EXPORT_VERSION + SEPARATOR + version + "\n" 
            + EXPORT_FARM + SEPARATOR + sFarmName + "\n" 
            + EXPORT_COMMENT + SEPARATOR + "\"" + comment + "\"\n" 
            + EXPORT_CREATETIME + SEPARATOR + (new Date()) + "\n" 
            + EXPORT_INSTANCES + SEPARATOR + "\n" + instances + "\n").getBytes();

        jos.putNextEntry(new ZipEntry(EXPORT_HEADER));
        setHeader(EXPORT_HEADER, null, jos);
        jos.write(info, 0, info.length);
        jos.closeEntry();

        // importRepository reads the text after the first colon of this body as the type, so the
        // value of sType may itself contain colons.
        info = ("\nType:" + sType + "\n").getBytes();  
        jos.putNextEntry(new ZipEntry(REPOSITORY_HEADER));
        setHeader(REPOSITORY_HEADER, null, jos);
        jos.write(info, 0, info.length);
        jos.closeEntry();

        // Same repository location that importRepository writes into.
        File parent = new File(sHomePath + File.separator + GenericMacro.getLocation(5));

        // export the content of the repository
        for (int i = 0; i < FILELIST.length; i++) {
            File ifile = new File(parent, FILELIST[i]);
            if (!ifile.exists()) continue;

            FileInputStream fin = new FileInputStream(ifile);
            jos.putNextEntry(new ZipEntry(FILELIST[i]));

            int len;
            // Copies until read returns -1; a zero-length read just loops again.
            while ((len = fin.read(b)) >= 0) {
                jos.write(b, 0, len);
            }
            jos.closeEntry();
            fin.close();
        }

        // export object
        File oDir = new File(parent, OBJECTDIR);
        if (oDir.exists()) {
            File [] files  = oDir.listFiles();
            for (int i = 0; i < files.length; i++) {
                FileInputStream fin = new FileInputStream(files[i]);
                // Entries are named tmp, the platform separator and the file name;
                // importRepository resolves that name under the repository location, which puts
                // the file back in its tmp directory.
                jos.putNextEntry(new ZipEntry(OBJECTDIR + File.separator + files[i].getName()));
                int len;
                while ((len = fin.read(b)) >= 0) {
                    jos.write(b, 0, len);
                }
                jos.closeEntry();
                fin.close();
            }
        }

        // Closing the jar stream finishes the archive and also closes os.
        jos.close();
    }
        
    /**
     * export an archive
     * @param a The archive
     * @param os the target outputstream to store the content file
     * @param version version of the archive
     * @param comment comment of the archive
     * @param sFarmName farmName
     */
    public static void exportStream(Archive a, OutputStream os, String version, String comment, String sFarmName)
        throws PersistenceException, IOException {

        // Writes the bundle importStream reads: export information, archive information,
        // instance-specific objects, default components, then one entry per component cluster
        // named after the cluster. Object sections are sequences of length-framed records.
        byte[] b = new byte[HEADERLENGTH];

        JarOutputStream jos = new JarOutputStream(os);

        if (comment == null) comment = "";

        // Unlike exportRepository, this export information carries no Instances list.
        b = ("\n" + EXPORT_VERSION + SEPARATOR + version + "\n" 
            + EXPORT_COMMENT + SEPARATOR + "\"" + comment + "\"\n" 
            + EXPORT_FARM + SEPARATOR + sFarmName + "\n" 
            + EXPORT_CREATETIME + SEPARATOR + (new Date()) + "\n").getBytes();

        jos.putNextEntry(new ZipEntry(EXPORT_HEADER));
        setHeader(EXPORT_HEADER, b, jos);
        jos.write(b, 0, b.length);
        jos.closeEntry();

        // Clusterable is written last so that the clusterable text after it runs to the end of the
        // entry, which is what createArchive expects.
        b = ("\n" + ARCHIVE_NAME + SEPARATOR + a.getName() + "\n" 
            + ARCHIVE_SOURCE + SEPARATOR + a.getSource() + "\n" 
            + ARCHIVE_VERSION + SEPARATOR + a.getVersion() + "\n" 
            + ARCHIVE_COMPTYPES + SEPARATOR + a.getComponentTypes() + "\n" 
            + ARCHIVE_COMMENT + SEPARATOR + "\"" + a.getComment() + "\"\n" 
            + ARCHIVE_CREATETIME + SEPARATOR + a.getCreateTime() + "\n" 
            + ARCHIVE_CLUSTERABLE + SEPARATOR + a.isClusterable() + "\n" + a.getClusterable() + "\n").getBytes();

        jos.putNextEntry(new ZipEntry(ARCHIVE_HEADER));
        setHeader(ARCHIVE_HEADER, b, jos);
        jos.write(b, 0, b.length);
        jos.closeEntry();

        jos.putNextEntry(new ZipEntry(INSTANCE_HEADER));
        setHeader(INSTANCE_HEADER, b, jos);
        saveInstanceObjects(a, jos);
        jos.closeEntry();

        // get default component          
        jos.putNextEntry(new ZipEntry(DEFAULT_HEADER));
        setHeader(DEFAULT_HEADER, b, jos);
        saveArchiveObjects(a, null, jos);
        jos.closeEntry();

        // get component
        ComponentCluster [] ccs = a.componentClusters();
        if (ccs != null) {
            for (int i = 0; i < ccs.length; i++) {
                String compDetail;
                jos.putNextEntry(new ZipEntry(ccs[i].getName()));
                // Every component entry carries the same header; the details block is
                // length-framed like an object record so importStream can read it before the
                // component's objects.
                setHeader(COMPONENT_HEADER, b, jos);

                compDetail = "\n" + COMPONENT_NAME + SEPARATOR + ccs[i].getName() + "\n" 
                    + COMPONENT_TYPE + SEPARATOR + ccs[i].getType() + "\n\n"; 
                b = compDetail.getBytes();
                jos.write(longToByte(b.length), 0, LENTOBYTE);
                jos.write(b, 0, b.length);
                saveArchiveObjects(a, ccs[i], jos);
                jos.closeEntry();
            }
        }
                       
        jos.close();
    }

    /**
     * get the jar entry for input stream
     */
    private static InputStream getEntry(JarFile jar, String name, ZipEntry entry) 
        throws IOException, Exception {                          

        // Opens an entry, using the one passed in or looking it up by name, reads its header up to
        // the colon and returns the stream just after it, or closes it and returns null when the
        // header differs from name. A missing entry raises 2033. The header buffer starts as 80
        // zero bytes, so trim() strips the unused tail before comparing.
        InputStream in = null; 
        byte [] b = new byte[HEADERLENGTH];
        int c, i = 0;

        if (entry == null) entry = jar.getEntry(name);
        if (entry == null) {
            throw new PersistenceException("2033", name);
        }
        in = new BufferedInputStream(jar.getInputStream(entry));

        while ((c = in.read()) != SEPARATOR && i < HEADERLENGTH) b[i++] = (byte)c;
        String sHeader = new String(b);
        sHeader = sHeader.trim();

        // When scanning components, name is the expected header rather than the entry name, so
        // every non-component entry ends here.
        if (!(sHeader.equals(name))) {
            in.close();
            return null;
        }

        return in;
    }

    /**
     * retrieve the size of an stream object
     */
    private static long getSize(InputStream in)
        throws IOException {
        // Counts bytes to end of stream and leaves the stream exhausted; callers reopen the entry
        // to read the bytes.
        int i = -1;
        long len = 0;
        while ((i = in.read()) != -1) len++;
        return len;
    }

    /**
     * get header value
     */
    private static String getValue(String str) {
        // Returns the trimmed text after the first colon, so Create Time:Mon 10:20:30 gives Mon
        // 10:20:30; a line without a colon comes back whole.
        return str.substring(str.indexOf(SEPARATOR) + 1).trim();
    }

    /** 
     * import a bundle of repository archive
     * @param archivePath absolute path of the archive
     * @param sHomePath install.config
     * @param sType repository type  
    */
    public static void importRepository(String archivePath, String sHomePath, String sType)
        throws PersistenceException, IOException {

        // Checks that the bundle has export information and a compatible repository type, then
        // writes every entry, header entries included, as a file under the repository location.
        // Before each write, an existing file of that name and the current tmp files are moved
        // into the backup directory, which is emptied again on success.
        byte [] b = null;
        byte [] buffer = new byte[8192];
        JarFile jar = null;
        int i;

        String path = sHomePath + File.separator + GenericMacro.getLocation(5);
        
        File oFile = new File(path);
        if (!(oFile.exists())) oFile.mkdir();
        File tmpDir = new File(oFile, OBJECTDIR);
        if (!(tmpDir.exists())) tmpDir.mkdir();
        PMUtility.setImportInit(sHomePath);

        File backupDir = new File(oFile, BACKUPDIR);
        try {
            jar = new JarFile(archivePath);
            InputStream in = getEntry(jar, EXPORT_HEADER, null);
            if (in == null) {
                throw new PersistenceException
                    ("2032", EXPORT_HEADER);
            }
            in.close();

            // verify repository type
            in = getEntry(jar, REPOSITORY_HEADER, null);
            if (in == null) {
                throw new PersistenceException
                    ("2032", REPOSITORY_HEADER);
            }

            long len = getSize(in);
            in = getEntry(jar, REPOSITORY_HEADER, null);
            b = readStream(b, in, len, REPOSITORY_HEADER);
            String str = (new String(b, 0, (int)len));
            // The type is the body text after its first colon, so a body of newline, Type:x,
            // newline yields x.
            String schema = str.substring(str.indexOf(SEPARATOR) + 1).trim();
            in.close();
            // A mismatch raises 2036 with the imported type and then the local type as tokens.
            if (!typeCompatible(sType, schema)) {
                PersistenceException pe = new PersistenceException("2036");
                pe.addToken(schema);
                pe.addToken(sType);
                throw pe;
            }
        } // try
        catch (PersistenceException pe) {
            // PersistenceExceptions pass through unchanged; anything else, including errors
            // opening the jar, is wrapped.
            throw pe;
        }
        catch (Exception e) {
            throw new PersistenceException(e);
        }

        // The backup directory is created if absent and emptied either way, so afterwards it holds
        // only files replaced by this import.
        if (!backupDir.exists()) {
            // create the backup dir     
            backupDir.mkdir();
        } else {
            dirIsEmpty(backupDir);
        }
        // clean up any contents of the backup dir
        dirClean(backupDir);

                
        try {
            // move obj
            moveFile(tmpDir, backupDir, false);
            Enumeration e  = jar.entries();
            while (e.hasMoreElements()) {
                ZipEntry ze = (ZipEntry)e.nextElement();
                String file = ze.getName();

                File target = new File(oFile, file);
                // An entry whose canonical path leaves the repository location is refused with an
                // IOException before anything is moved or written for it.
                if (!isWithinDir(oFile, target)) {
                    throw new IOException("Invalid archive entry: " + file);
                }
                // An existing file of the same name is moved aside first; if the backup already
                // has that name, the file stays and is overwritten below.
                moveFile(target, backupDir, false);

                // save the new archive
                InputStream in = jar.getInputStream(ze);
                FileOutputStream fos = new FileOutputStream(target);
                while ((i = in.read(buffer)) > 0) fos.write(buffer, 0, i);
                fos.close();
                in.close();
            }
            
            // update the fileobject table
            FileObjectTable fot = new FileObjectTable(sHomePath);
            fot.updateFileName(null);
        } // try
        catch (IOException e) {
            // IOExceptions are rethrown unchanged and other exceptions wrapped; both paths call
            // moveFile on the backup directory and close the jar first.
            moveFile(backupDir, oFile, true);
            jar.close();
            throw e;
        }
        catch (Exception e) {
            moveFile(backupDir, oFile, true);
            jar.close();
            throw new PersistenceException(e);
        }

        // On success the backed-up files are deleted.
        dirClean(backupDir);

        jar.close();
    }

    /** 
     * import an exported archive bundle
     * @param pm The instance of persistence manager
     * @param archivePath absolute path of the archive
     * @param archiveName new name of the archive
     * @param comment new comment for the archive
    */
    public static void importStream(PersistenceManager pm, String archivePath, String archiveName, String comment)
        throws PersistenceException, IOException {

        // Rebuilds an archive from a bundle written by exportStream inside one transaction:
        // instance objects first, then the archive from its information entry, the default
        // components, and each entry found by the component header. Any exception rolls back the
        // transaction, non-persistence ones wrapped, and the jar is closed in every case.
        InputStream in = null;
        byte [] b = null;
        JarFile jar = null;
        HashMap hm = null;

        String tx = pm.beginTx();

        byte [] bLen = new byte[LENTOBYTE];

        try {
            jar = new JarFile(archivePath);
            in = getEntry(jar, EXPORT_HEADER, null);
            if (in == null) {
                throw new PersistenceException
                    ("2032", EXPORT_HEADER);
            }

            // create instance level carry ons
            in = getEntry(jar, INSTANCE_HEADER, null);
            // The instance entry is optional; without it createArchive receives a null map.
            if (in != null) {
                hm = collectInstanceObjects(in);
                in.close();
            }

            // create archive 
            in = getEntry(jar, ARCHIVE_HEADER, null);
            if (in == null) {
                throw new PersistenceException
                    ("2032", ARCHIVE_HEADER);
            }

            // The archive entry is sized and reopened the same way as in checkCompatibility, since
            // getSize consumes the stream.
            long len = getSize(in);                   
            in = getEntry(jar, ARCHIVE_HEADER, null);
            b = readStream(b, in, len, ARCHIVE_HEADER);

            String str = (new String(b, 0, (int)len)).trim();
            Archive a = createArchive(tx, pm, str, archiveName, comment, hm);
            in.close();

            // restore the default components
            in = getEntry(jar, DEFAULT_HEADER, null);
            if (in == null) {
                throw new PersistenceException
                    ("2032", DEFAULT_HEADER);
            }

            // Default components are restored with a null component cluster, so they attach to the
            // archive itself.
            restoreArchiveObjects(tx, pm, a, null, in, DEFAULT_HEADER);
            in.close();

            // get component list            
            Enumeration e  = jar.entries();
            // Every entry is tried; getEntry returns null for those whose header is not
            // Component_Information, so entries already handled above are skipped here.
            while (e.hasMoreElements()) {
                ZipEntry ze = (ZipEntry)e.nextElement();
                String file = ze.getName();
                in = getEntry(jar, COMPONENT_HEADER, ze);

                if (in != null) {
                    // The length-framed details block comes first and gives the component name and
                    // type; the rest of the entry is its object records.
                    in.read(bLen, 0, LENTOBYTE);
                    len = byteToLong(bLen);
                    b = readStream(b, in, (int)len, file);
                    ComponentCluster cc = createComponent(tx, pm, a, new String(b, 0, (int)len).trim());
                    restoreArchiveObjects(tx, pm, a, cc, in, file);
                    in.close();
                }
            } // while
            // Committed only after every component has been restored.
            pm.commitTx(tx);
        } // try
        catch (PersistenceException pe) {
            pm.rollbackTx(tx);
            throw pe;
        }
        catch (Exception other) {
            pm.rollbackTx(tx);
            throw new PersistenceException(other);
        }
        finally {
            if (jar != null) {
                jar.close();
            }
        }
    }
        
    /**
     * check that a file lies inside the given directory
     */
    private static boolean isWithinDir(File dir, File f) throws IOException {
        // Compares canonical paths, which resolve .. and symbolic links; the separator added to
        // base stops /a/bc from passing as inside /a/b, and dir itself fails since its path lacks
        // the trailing separator.
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) base += File.separator;
        return f.getCanonicalPath().startsWith(base);
    }

    private static byte [] longToByte(long l) {
        // Encodes a length as decimal text plus newline, zero-padded to 12 bytes: 57 gives "57\n"
        // and nine zero bytes. Text longer than 12 bytes makes arraycopy throw
        // ArrayIndexOutOfBoundsException.
        byte [] ret = new byte[LENTOBYTE];
        byte [] b = (Long.toString(l) + "\n").getBytes();
        System.arraycopy(ZEROLENARRAY, 0, ret, 0, LENTOBYTE);
        System.arraycopy(b, 0, ret, 0, b.length);
        
        return ret;
    }

    /**
     * move archives into another location
     */
    private static void moveFile(File sFile, File dest, boolean overwrite) {
        // Moves a file, or the immediate children of a directory, into dest under the same name; a
        // directory's children go into dest/name, created if needed. An existing target is kept
        // unless overwrite is set, and renameTo results are not checked, so a failed rename leaves
        // the source in place without error.
        if (sFile.isDirectory()) {
            File target = new File(dest, sFile.getName());
            if (!target.exists()) target.mkdir();
            String [] fileNames = sFile.list();
            for (int i = 0; i < fileNames.length; i++) {
                File t =  new File(target, fileNames[i]);
                File s =  new File(sFile, fileNames[i]);
                if (!t.exists() || overwrite) s.renameTo(t);
            }
        }
        else {
            File target =  new File(dest, sFile.getName());
            if (!target.exists() || overwrite) sFile.renameTo(target);
        }
    }

    /** 
     * read the input stream to bytes
     */
    private static byte [] readStream(byte [] b, InputStream in, long len, String sFile) 
        throws PersistenceException {
        // Fills b with exactly len bytes, allocating only when b is null or too short; it loops
        // because one read may return fewer bytes. End of stream before len bytes, or an
        // IOException, raises 2032 naming sFile. Bytes past len in a reused buffer are stale, so
        // callers bound their use by len.
        int j = 0;
        int k = 0;

        if (b == null || b.length < len) b = new byte[(int)len];
        try {
            while (len > 0 && j >= 0) {
                j = in.read(b, k, (int)len);
                if (j > 0) {
                    len -= j;
                    k += j;
                }
            }
        }
        catch (IOException ioe) {
            throw new PersistenceException
                ("2032", sFile, ioe);
        }

        if (len != 0) throw new PersistenceException
            ("2032", sFile);

        return b;
    }

    /**
     * restore the persistence objects of an archive component
     */
    private static void restoreArchiveObjects(
        String tx, PersistenceManager pm, Archive a, ComponentCluster c, InputStream in, String fileName) throws PersistenceException, IOException {

        // Reads object records until the stream ends and stores each in the archive under
        // component c, or at archive level when c is null, within the caller's transaction.
        // Metadata lines missing from a record keep the previous record's values.
        byte [] b = null;
        byte[] bLen = new byte[LENTOBYTE];

        PersistenceObject[] po = new PersistenceObject[1];
        String name = null;
        String type = null;
        String description = null;

        Persistence p = pm.getPersistence();
        TxContext ntx = p.getTxContext(tx);

        while (in.read(bLen, 0, LENTOBYTE) > 0) {
            long len = byteToLong(bLen);
            byte [] b0 = readStream(b, in, len, fileName);

            String str0 = new String(b0, 0, (int)len);
            str0 = str0.trim();
            StringTokenizer st0 = new StringTokenizer(str0, "\n");
            while (st0.hasMoreTokens()) {
                str0 = st0.nextToken();

                if (str0.startsWith(OBJECT_NAME)) {
                    name = getValue(str0);
                    continue;
                }
                if (str0.startsWith(OBJECT_TYPE)) {
                    type = getValue(str0);
                    continue;
                }
                if (str0.startsWith(OBJECT_DESCRIPTION)) {
                    description = getValue(str0);
                    continue;
                }
            }

            in.read(bLen, 0, LENTOBYTE);
            len = byteToLong(bLen);
            // The content is read into the metadata buffer, which is free now that the metadata is
            // a string; len, not the array length, bounds the ByteArrayInputStream.
            b = readStream(b0, in, len, fileName);
            ByteArrayInputStream bais = new ByteArrayInputStream(b, 0, (int)len);
            try {
                po[0] = new PersistenceObject(name, type, description, bais, len);
                p.put(ntx, a, c, po);
            }
            catch (Exception e) {
                throw new PersistenceException(e);
            }
        }
    }    

    /**
     * save persistence objects in the jar
     */
    private static void saveArchiveObjects(
        Archive a, ComponentCluster c, JarOutputStream jos) throws PersistenceException, IOException {
        // Writes one record per object of the archive, or of component c when given: a length
        // field, the metadata block, a content length field from getContentLength, then the
        // content copied to end of stream. Readers take the declared length, so it must equal the
        // bytes the content stream yields.
        InputStream content;
        byte [] b = new byte[4096];

        PersistenceIterator iter = a.getPersistence().getFromArchive(null, a, c, null, null);

        while (iter.hasNext()) {
            PersistenceObject object = iter.next();
            byte [] b0 = ("\n" + OBJECT_NAME + SEPARATOR + object.getName() + "\n" 
                + OBJECT_TYPE + SEPARATOR + object.getType() + "\n" 
                + OBJECT_DESCRIPTION + SEPARATOR + object.getDescription() + "\n\n").getBytes();
            jos.write(longToByte(b0.length), 0, LENTOBYTE);
            jos.write(b0, 0, b0.length);
            jos.write(longToByte(object.getContentLength()), 0, LENTOBYTE);
            content = object.getContent();
            int len;
            while ((len = content.read(b)) >= 0) {
                jos.write(b, 0, len);
            }
        }
    }

    /**
     * save persistence objects in the jar
     */
    private static void saveInstanceObjects(
        Archive a, JarOutputStream jos) throws PersistenceException, IOException {
                  
        // Same record layout as saveArchiveObjects, but only for archive attributes whose names
        // start with _$$ISC_; all others are skipped.
        InputStream content;
        byte [] b = new byte[4096];

        PersistenceIterator iter = a.getAttributesIterator();
        while (iter.hasNext()) {
            PersistenceObject object = iter.next();
            if (!object.getName().startsWith("_$$ISC_")) continue;

            byte [] b0 = ("\n" + OBJECT_NAME + SEPARATOR + object.getName() + "\n" 
                + OBJECT_TYPE + SEPARATOR + object.getType() + "\n" 
                + OBJECT_DESCRIPTION + SEPARATOR + object.getDescription() + "\n\n").getBytes();
            jos.write(longToByte(b0.length), 0, LENTOBYTE);
            jos.write(b0, 0, b0.length);
            jos.write(longToByte(object.getContentLength()), 0, LENTOBYTE);
            content = object.getContent();
            int len;
            while ((len = content.read(b)) >= 0) {
                jos.write(b, 0, len);
            }
        }
    }

    /**
     * set header
     */
    private static void setHeader(String header, byte [] b, JarOutputStream jos)
        throws IOException {
        // Writes the header name and colon that getEntry checks; the b argument is replaced here,
        // so its contents never reach the stream.
        b = (header + SEPARATOR).getBytes();
        jos.write(b, 0, b.length);
    }

    /**
     * create hashset from a string
     */
    private static HashSet stringToHashSet(String str) {
        // Takes the text between the first [ and the last ] and splits it on commas, trimming each
        // item: [x, y] gives {x, y}. Text without ] makes substring throw, and duplicate items
        // collapse into one.
        HashSet set = new HashSet();
        str = str.substring(str.indexOf('[') + 1);
        str = str.substring(0, str.lastIndexOf(']'));
        StringTokenizer st = new StringTokenizer(str, ",");
        while (st.hasMoreTokens()) set.add(st.nextToken().trim());
        return set;
    }
        
    /**
     * take all carry ons and transfer them to target pm
     * @param tx source ctx
     * @param tx1 dest ctx
     * @param fromPM The instance of persistence manager containing carry ons of the removed instance
     * @param toPM The intance of persistence manager storing carry ons of the removed instance
     * @param instance The removed instance
     */
    public static void takeInstanceCarryOns(
        String tx, String tx1, PersistenceManager fromPM, PersistenceManager toPM, PersistenceInstance instance)
        throws PersistenceException {
                  
        // Returns without effect when any argument is null. Otherwise reads PM$$Configuration
        // objects from fromPM's repository cluster and moves those whose name up to the first
        // underscore equals the instance name, putting each into toPM's cluster before removing it
        // from the source.
        if (fromPM == null || toPM == null || instance == null) return;

        String iName = instance.getName(tx);
        PersistenceCluster sFrom = fromPM.getPersistenceFarm(tx, "_$REPOSITORY_FARM$_").getPersistenceCluster(tx, "_$REPOSITORY_CLUSTER$_");
        PersistenceCluster sTo = toPM.getPersistenceFarm(tx1, "_$REPOSITORY_FARM$_").getPersistenceCluster(tx1, "_$REPOSITORY_CLUSTER$_");

        PersistenceIterator iterator = sFrom.getByType(tx, "PM$$Configuration");

        while (iterator.hasNext()) {
            PersistenceObject po = iterator.next();
            String name = po.getName();
            // Example: inst1_cfg for instance inst1 is moved; since names are split at
            // underscores, an instance name containing _ never matches.
            StringTokenizer st = new StringTokenizer(name, "_");
            if (st.hasMoreTokens()) {
                if (st.nextToken().trim().equals(iName)) {
                    sTo.put(tx1, po);
                    sFrom.remove(tx, name);
                }
            }
        }
    }
        
    /**
     * take all carry ons and transfer them to target pm
     * @param fromPM The instance of persistence manager containing carry ons of the removed instance
     * @param toPM The intance of persistence manager storing carry ons of the removed instance
     * @param instance The removed instance
     */
    public static void takeInstanceCarryOns(
        PersistenceManager fromPM, PersistenceManager toPM, PersistenceInstance instance)
        throws PersistenceException {

        // Passes null for both transaction ids.
        takeInstanceCarryOns(null, null, fromPM, toPM, instance);
    }

    /**
     * check two strings "file" "init"
     */
    private static boolean typeCompatible(String sLocal, String sImported) {
        // Types match when equal or when both are file or init, so init against file passes while
        // any other pair of different types fails.
        if (sLocal.equals(sImported)) return true;
        if (!((sLocal.equals("file") || sLocal.equals("init"))
            && (sImported.equals("file") || sImported.equals("init")))) {
            return false;
        }
        return true;
    }
}
