/*
 * Supplies the Spanish text for a set of numbered error codes, as one static table of key and
 * value pairs exposed through the standard ListResourceBundle hook. Each code has a family of keys
 * formed as the code, a dot and a suffix: MESSAGE, DETAIL, RESOLUTION, LEVEL and usually
 * LOGOVERRIDE. Every value is a String, including the level digits and the TRUE or FALSE flags.
 * Callers look up these keys by name, so both sides must spell them alike. Lookups go through the
 * ResourceBundle API; the class holds no state beyond the table.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only required member is getContents; ResourceBundle supplies
 * getObject, getString and getKeys on top of it. When this class is loaded through
 * ResourceBundle.getBundle for a Spanish locale, a key missing here is sought in the parent
 * bundles of the locale chain. If no bundle has it, MissingResourceException is thrown. Not every
 * code defines every suffix: "002" has no LEVEL entry, and "999" and most codes from "1000" up
 * have no LOGOVERRIDE. Asking this bundle for "002.LEVEL" therefore falls through to a parent
 * bundle or fails.
 */
public class Messages_es extends ListResourceBundle
{

  /**
   * Each row is a two-element array of String key and value, which is the shape ListResourceBundle
   * requires; a null key or value makes the bundle fail when it builds its lookup. Placeholders
   * such as {0} and {1} are left as text for the caller to fill. If a caller uses
   * java.text.MessageFormat, "2002.MESSAGE" with the argument "name" becomes "El parámetro name es
   * nulo.". Under that same formatter, each doubled apostrophe in "4028.DETAIL" prints as one.
   * Some templates use indexes out of order or skip them, for example "012.MESSAGE" uses only {1}
   * and {3}, so callers must pass arrays sized to the highest index used. A new key must not
   * repeat an existing one.
   */
  static final Object[][] contents = {
      { "PREFIX", "CONFGSVC" }, 
      { "001.MESSAGE"     , "Error al inicializar {0}." },
      { "001.DETAIL"      , "Error al inicializar {0}." },
      { "001.RESOLUTION"  , "Asegúrese de que el archivo está en la ubicación correcta." },
      { "001.LEVEL"       , "1" },
      { "001.LOGOVERRIDE" , "FALSE" },

      { "002.MESSAGE"     , "El sistema no conoce el tipo de entidad {0}. Compruebe la ortografía." },
      { "002.DETAIL"      , "El sistema no conoce el tipo de entidad {0}. Compruebe la ortografía. El sistema necesita todos los tipos de entidad definidos." },
      { "002.RESOLUTION"  , "Asegúrese de que existe el tipo de entidad solicitado." },
      { "002.LOGOVERRIDE" , "FALSE" },

      { "003.MESSAGE"     , "Error durante la inicialización." },
      { "003.DETAIL"      , "Error durante la inicialización." },
      { "003.RESOLUTION"  , "Asegúrese de que el archivo está en la ubicación correcta." },
      { "003.LEVEL"       , "1" },
      { "003.LOGOVERRIDE" , "FALSE" },

      { "004.MESSAGE"     , "Error al analizar {0} archivos de configuración." },
      { "004.DETAIL"      , "Error al analizar {0} archivos de configuración." },
      { "004.RESOLUTION"  , "Asegúrese de que los archivos son correctos y están en la ubicación correcta." },
      { "004.LEVEL"       , "1" } ,
      { "004.LOGOVERRIDE" , "FALSE" } ,

      { "005.MESSAGE"     , "No se ha definido la propiedad {0} en (Directorio Raíz de Oracle)/dcm/config/sysmgmtProperties.xml" },
      { "005.DETAIL"      , "No se ha definido la propiedad {0} en (Directorio Raíz de Oracle)/dcm/config/sysmgmtProperties.xml" },
      { "005.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle" } ,
      { "005.LEVEL"       , "1" } ,
      { "005.LOGOVERRIDE" , "FALSE" } ,

      { "006.MESSAGE"     , "Error al editar (Directorio Raíz de Oracle)/dcm/config/sysmgmtProperties.xml" },
      { "006.DETAIL"      , "Propiedad no Definida." },
      { "006.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "006.LEVEL"       , "1" } ,
      { "006.LOGOVERRIDE" , "FALSE" } ,

      { "007.MESSAGE"     , "Se ha obtenido un error durante la operación de rollback en el plugin {0}" },
      { "007.DETAIL"      , "Se ha obtenido un error durante la operación de rollback en el plugin {0}" },
      { "007.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle" },
      { "007.LEVEL"       , "1" } ,
      { "007.LOGOVERRIDE" , "FALSE" } ,

      { "008.MESSAGE"     , "Se ha obtenido un error durante la confirmación del plugin {0}" },
      { "008.DETAIL"      , "Se ha obtenido un error durante la operación de confirmación {0}" },
      { "008.RESOLUTION"  , "Se ha obtenido un error durante la operación de confirmación" },
      { "008.LEVEL"       , "1" } ,
      { "008.LOGOVERRIDE" , "FALSE" } ,

      { "009.MESSAGE"     , "Error al analizar el objeto de repositorio de DCM \"{0}\".\nSe ha escrito una copia de \"{0}\" en el archivo \"{1}\"." },
      { "009.DETAIL"      , "Error al analizar el objeto de repositorio de DCM \"{0}\".\nSe ha escrito una copia de \"{0}\" en el archivo \"{1}\"." },
      { "009.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle y proporcione una copia del archivo \"{1}\"." },
      { "009.LEVEL"       , "1" },
      { "009.LOGOVERRIDE" , "FALSE" } ,

      { "010.MESSAGE"     , "Valor no válido {0} para {1} para la entidad {2}." },
      { "010.DETAIL"      , "{0} no es un valor válido para {1} para la entidad {2}." },
      { "010.RESOLUTION"  , "Proporcione un valor válido." },
      { "010.LEVEL"       , "1" },
      { "010.LOGOVERRIDE" , "FALSE" } ,

      { "011.MESSAGE"     , "Valor no válido {0} para {1} para la entidad {2}. {3}." },
      { "011.DETAIL"      , "{0} no es un valor válido para {1} para la entidad {2}. {3}." },
      { "011.RESOLUTION"  , "Proporcione un valor válido." },
      { "011.LEVEL"       , "1" } ,
      { "011.LOGOVERRIDE" , "FALSE" } ,

      { "012.MESSAGE"     , "Valor no válido {1}:{3}, para la entidad {4}" } ,
      { "012.DETAIL"      , "{0}:{1}, {2}:{3} no es un valor válido para la entidad {4}" } ,
      { "012.RESOLUTION"  , "Proporcione un puerto y una dirección IP local válidos" } ,
      { "012.LEVEL"       , "1" } ,
      { "012.LOGOVERRIDE" , "FALSE" } ,

      { "013.MESSAGE"     , "Error de inicialización del plugin" },
      { "013.DETAIL"      , "Se ha producido un error al inicializar el plugin \"{0}\" proporcionado por el propietario de componente {1}." },
      { "013.RESOLUTION"  , "La información proporcionada por el componente {1} puede ser útil. Además, a continuación se muestran algunas causas comunes de este problema:\n\tLos documentos XML o XML no están en la ubicación correcta.\n\tOracle XML Parser no ha podido analizar un documento XML debido a una configuración incorrecta." },
      { "013.LEVEL"       , "1" },
      { "013.LOGOVERRIDE" , "FALSE" } ,

      { "014.MESSAGE"     , "Error del plugin al leer documentos gestionados." },
      { "014.DETAIL"      , "El plugin \"{0}\" proporcionado por el componente \"{1}\" ha devuelto una excepción al leer los datos de configuración. " },
      { "014.RESOLUTION"  , "La información proporcionada por el componente \"{1}\" en la excepción base puede ser útil.\nAdemás, a continuación se muestran algunas causas comunes de los problemas:\n\tPermisos incorrectos en los archivos\n\tFaltan los archivos de configuración o no son válidos" },
      { "014.LEVEL"       , "1" },
      { "014.LOGOVERRIDE" , "FALSE" } ,

      { "015.MESSAGE"     , "Error de validación del archivo de configuración." },
      { "015.DETAIL"      , "Se ha producido una excepción en el plugin \"{0}\" proporcionado por el componente \"{1}\" al validar los archivos de configuración para ese componente." },
      { "015.RESOLUTION"  , "La información de resolución proporcionada por el componente \"{1}\" puede ser útil.\nAdemás, a continuación se muestran algunas causas comunes de los problemas:\n\tPermisos incorrectos en los archivos\n\tFaltan los archivos de configuración o no son válidos\n\tError de sintaxis en los archivos de configuración" },
      { "015.LEVEL"       , "1" },
      { "015.LOGOVERRIDE" , "FALSE" } ,

      { "016.MESSAGE"     , "Error del plugin al analizar los esquemas XML" },
      { "016.DETAIL"      , "El plugin \"{0}\" proporcionado por el componente \"{1}\" ha devuelto una excepción al analizar un esquema XML." },
      { "016.RESOLUTION"  , "Compruebe la excepción devuelta por el plugin \"{0}\" o por Oracle XML Schema Processor para comprobar si se proporciona información de resolución útil.\nAdemás, a continuación se muestran algunas causas posibles de los problemas:\n\tLos archivos del esquema XML no están en las rutas de acceso esperadas del sistema de archivos\tEl esquema XML se ha editado manualmente por error y ahora no es válido" },
      { "016.LEVEL"       , "1" },
      { "016.LOGOVERRIDE" , "FALSE" } ,

      { "017.MESSAGE"     , "La fase de preparación del plugin ha fallado" },
      { "017.DETAIL"      , "El plugin \"{0}\" proporcionado por el componente \"{1}\" ha devuelto una excepción al escribir los archivos temporales en el disco." },
      { "017.RESOLUTION"  , "Compruebe la excepción devuelta por el plugin \"{0}\" para comprobar si se proporciona informacion de resolución útil.\nAdemás, a continuación se muestran algunas causas posibles de los problemas:\n\tEl sistema de archivos es de sólo lectura y no permitirá que el plugin escriba archivos\tAlgún archivo temporal (normalmente uno que contiene la extensión .smibak o .tmp) tiene permisos incorrectos" },
      { "017.LEVEL"       , "1" },
      { "017.LOGOVERRIDE" , "FALSE" } ,

      { "018.MESSAGE"     , "El plugin ha devuelto una excepción de clave del documento no válida" },
      { "018.DETAIL"      , "El plugin \"{0}\" proporcionado por el componente \"{1}\" ha devuelto una excepción al recuperar los archivos asociados a la clave del documento especificada en la excepción devuelta por el plugin." },
      { "018.RESOLUTION"  , "Compruebe si la excepción devuelta por el plugin \"{0}\" tiene información de resolución. Una causa posible del problema es que la aplicación J2EE no se haya desplegado correctamente." },
      { "018.LEVEL"       , "1" },
      { "018.LOGOVERRIDE" , "FALSE" } ,

      { "019.MESSAGE"     , "Fallo de confirmación de plugin" },
      { "019.DETAIL"      , "El plugin \"{0}\" proporcionado por el componente \"{1}\" ha devuelto una excepción al guardar los cambios en los archivos de configuración." },
      { "019.RESOLUTION"  , "Compruebe si la excepción devuelta por el plugin \"{0}\" tiene información de resolución. Los problemas posibles pueden ser:\n\tLos permisos de archivo son incorrectos y no permiten que el plugin escriba en el disco\n\tEl sistema de archivos está lleno\n\tEl plugin ha encontrado una configuración inesperada" },
      { "019.LEVEL"       , "1" },
      { "019.LOGOVERRIDE" , "FALSE" } ,

      { "020.MESSAGE"     , "Fallo de rollback de plugin" },
      { "020.DETAIL"      , "El plugin \"{0}\" proporcionado por el componente \"{1}\" ha devuelto una excepción al realizar el rollback de una tracsacción en los archivos de configuración." },
      { "020.RESOLUTION"  , "Compruebe si la excepción devuelta por el plugin \"{0}\" tiene información de resolución. Los problemas posibles pueden ser:\n\tLos permisos de archivo son incorrectos y no permiten que el plugin escriba en el disco\n\tEl sistema de archivos está lleno\n\tEl plugin ha encontrado una configuración inesperada" },
      { "020.LEVEL"       , "1" },
      { "020.LOGOVERRIDE" , "FALSE" } ,

      { "021.MESSAGE"     , "Fallo de recuperación de plugin" },
      { "021.DETAIL"      , "El plugin \"{0}\" propocionado por el componente \"{1}\" ha devuelto una excepción al recuperar una transacción que ha fallado de los archivos de configuración." },
      { "021.RESOLUTION"  , "Compruebe si la excepción devuelta por el plugin \"{0}\" tiene información de resolución. Los problemas posibles pueden ser:\n\tLos permisos de archivo son incorrectos y no permiten que el plugin escriba en el disco\n\tEl sistema de archivos está lleno\n\tEl plugin ha encontrado una configuración inesperada" },
      { "021.LEVEL"       , "1" },
      { "021.LOGOVERRIDE" , "FALSE" } ,

      { "022.MESSAGE"     , "El plugin \"{0}\" proporcionado por el componente \"{1}\" devuelve documentos mal formateados." },
      { "022.DETAIL"      , "El documento devuelto por el plugin \"{0}\" es nulo o no tiene un elemento raíz o no se ha formateado correctamente." },
      { "022.RESOLUTION"  , "Compruebe si el documento se ha creado correctamente. Un documento no puede ser nulo y debe contener al menos un elemento raíz." },
      { "022.LEVEL"       , "1" } ,
      { "022.LOGOVERRIDE" , "FALSE" } ,

      { "023.MESSAGE"     , "El documento de esquema no tiene el espacio de nombres \"{0}\" registrado en el registro de plugin de dcm." },
      { "023.DETAIL"      , "No se ha encontrado el nodo de esquema coincidente del espacio de nombres \"{0}\" en el documento de esquema de plugin." },
      { "023.RESOLUTION"  , "Compruebe el documento de esquema y el registro de plugin." },
      { "023.LEVEL"       , "1" } ,
      { "023.LOGOVERRIDE" , "FALSE" } ,

      { "100.MESSAGE"     , "No se ha encontrado el archivo {0} en la ubicación {1} o no tiene permiso de lectura." },
      { "100.DETAIL"      , "No se ha encontrado el archivo necesario en la ubicación esperada o no tiene permiso de lectura." },
      { "100.RESOLUTION"  , "Asegúrese de que el archivo está en la ubicación correcta." },
      { "100.LEVEL"       , "1" } ,
      { "100.LOGOVERRIDE" , "FALSE" } ,

      { "101.MESSAGE"     , "No se ha encontrado el archivo {0}." },
      { "101.DETAIL"      , "No se ha encontrado el archivo necesario {0} en la ubicación esperada." },
      { "101.RESOLUTION"  , "Asegúrese de que el archivo está en la ubicación correcta." },
      { "101.LEVEL"       , "1" } ,
      { "101.LOGOVERRIDE" , "FALSE" } ,

      { "102.MESSAGE"     , "Fallo al mover el archivo {0} al archivo {1}." },
      { "102.DETAIL"      , "Al intentar mover el archivo {0} no se ha podido obtener el bloqueo del archivo \"{1}\". Este archivo está siendo utilizado por otro proceso Oracle o por un editor de texto." },
      { "102.RESOLUTION"  , "Vuelva a intentar esta operación cuando el archivo ya no esté en uso." },
      { "102.LEVEL"       , "1" } ,
      { "102.LOGOVERRIDE" , "FALSE" } ,

      { "103.MESSAGE"     , "Los cambios de configuración realizados han evitado que se inicie el servidor. \"{0}\". Compruebe la línea {1} del archivo {2}." },
      { "103.DETAIL"      , "{0}. Compruebe la línea {1} del archivo {2}. " },
      { "103.RESOLUTION"  , "Asegúrese de que el valor anterior es correcto." },
      { "103.LEVEL"       , "1" } ,
      { "103.LOGOVERRIDE" , "FALSE" } ,

      { "104.MESSAGE"     , "Se ha producido un comportamiento inesperado como consecuencia de los cambios de configuración. {0}" },
      { "104.DETAIL"      , "{0}" },
      { "104.RESOLUTION"  , "Asegúrese de que los valores introducidos en los archivos de configuración de OHS son correctos." },
      { "104.LEVEL"       , "1" } ,
      { "104.LOGOVERRIDE" , "FALSE" } ,

      { "105.MESSAGE"     , "Los cambios de configuración han evitado que se inicie el servidor. {0}" },
      { "105.DETAIL"      , "{0}" },
      { "105.RESOLUTION"  , "Asegúrese de que los valores introducidos en los archivos de configuración de OHS son correctos." },
      { "105.LEVEL"       , "1" } ,
      { "105.LOGOVERRIDE" , "FALSE" } ,

      { "106.MESSAGE"     , "Los índices del daemon de DCM han dejado de estar sincronizados con los del cliente SMI." },
      { "106.DETAIL"      , "Los índices del daemon de DCM han dejado de estar sincronizados con los del cliente SMI." },
      { "106.RESOLUTION"  , "Cierre y reinicie los clientes SMI con fallos. Si aún así no funciona, reinicie el daemon de DCM y los clientes." },
      { "106.LEVEL"       , "1" } ,
      { "106.LOGOVERRIDE" , "FALSE" } ,

      { "201.MESSAGE"     , "No se ha encontrado la instancia {0}." },
      { "201.DETAIL"      , "No se ha encontrado la instancia {0}." },
      { "201.RESOLUTION"  , "Asegúrese de que el directorio raíz de Oracle asociado a la instancia es correcto." },
      { "201.LEVEL"       , "1" },
      { "201.LOGOVERRIDE" , "FALSE" } ,

      { "202.MESSAGE"     , "No se ha encontrado la instancia para el principal {0} el tipo secundario {1} y la clave secundaria {2}." },
      { "202.DETAIL"      , "No se ha encontrado la instancia para el principal {0} el tipo secundario {1} y la clave secundaria {2}." },
      { "202.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle" },
      { "202.LEVEL"       , "1" } ,
      { "202.LOGOVERRIDE" , "FALSE" } ,

      { "203.MESSAGE"     , "La instancia está definida en modo de sólo lectura" },
      { "203.DETAIL"      , "No se puede realizar esta operación porque la instancia \"{0}\" está definida en modo de sólo lectura." },
      { "203.RESOLUTION"  , "" },
      { "203.LEVEL"       , "1" } ,
      { "203.LOGOVERRIDE" , "FALSE" } ,

      { "204.MESSAGE"     , "Fallo al definir la instancia en modo de sólo lectura" },
      { "204.DETAIL"      , "Fallo al definir la instancia {0} en modo de sólo lectura. La instancia no se puede definir en este modo si forma parte de un cluster o granja de OracleAS" },
      { "204.RESOLUTION"  , "Elimine la instancia de cualquier cluster o granja de OracleAS antes de definirla en modo de sólo lectura." },
      { "204.LEVEL"       , "1" } ,
      { "204.LOGOVERRIDE" , "FALSE" } ,

      { "205.MESSAGE"     , "El repositorio de DCM no está disponible actualmente" },
      { "205.DETAIL"      , "El repositorio de DCM no está disponible actualmente. La instancia de Oracle Application Server, \"{0}\", está utilizando una copia almacenada en caché de la información del repositorio. Esta operación actualizará el repositorio, por lo que éste debe estar disponible." },
      { "205.RESOLUTION"  , "Utilice el comando \"dcmctl whichFarm\" para identificar el repositorio de DCM. Si el repositorio está \"basado en archivos\", inicie el proceso administrativo de DCM mediante el comando \"dcmctl start -admin\" en la instancia de host del repositorio. Si se está utilizando una base de datos como repositorio, utilice la utilidad de base de datos adecuada para iniciar la base de datos." },
      { "205.LEVEL"       , "1" } ,
      { "205.LOGOVERRIDE" , "FALSE" } ,

      { "206.MESSAGE"     , "Esta instancia se ha iniciado de forma forzosa mediante una configuración inconsistente con otras instancias de la granja." },
      { "206.DETAIL"      , "La instancia \"{0}\" se ha iniciado de forma forzosa mediante una configuración inconsistente con otras instancias de la granja. Está utilizando una copia almacenada en caché de la información del repositorio. Esta operación requiere que el repositorio esté disponible y que la instancia sea consistente con el repositorio." },
      { "206.RESOLUTION"  , "Puede que haya que reiniciar el repositorio. Utilice el comando \"dcmctl whichFarm\" para identificar el repositorio de DCM. Si el proceso administrativo no se está ejecutando en la instancia de host del repositorio, inicie el proceso administrativo de DCM con el comando \"dcmctl start -admin\". Cuando se esté ejecutando la instancia de host del repositorio, reinicie esta instancia con el comando \"dcmctl restart -admin\"." },
      { "206.LEVEL"       , "1" } ,
      { "206.LOGOVERRIDE" , "FALSE" } ,

      { "210.MESSAGE"     , "El nombre del componente, \"{0}\", ya existe. La creación del componente, \"{1}\", ha fallado porque esta plataforma no soporta la sensibilidad a mayúsculas/minúsculas." },
      { "210.DETAIL"      , "El nombre del componente, \"{0}\", ya existe. La creación del componente, \"{1}\", ha fallado porque esta plataforma no soporta la sensibilidad a mayúsculas/minúsculas." },
      { "210.RESOLUTION"  , "No puede diferenciar los nombres de este sistema operativo basándose en sensibilidad a mayúsculas/minúsculas. Utilice un nombre único." },
      { "210.LEVEL"       , "1" } ,
      { "210.LOGOVERRIDE" , "FALSE" } ,

      { "366.MESSAGE"     , "Se ha transferido un documento de esquema nulo o vacío al centro de metadatos." },
      { "366.DETAIL"      , "Se ha transferido un documento de esquema nulo o vacío al centro de metadatos." },
      { "366.RESOLUTION"  , "Verifique que el plugin tiene un esquema válido." },
      { "366.LEVEL"       , "1" },
      { "366.LOGOVERRIDE" , "FALSE" } ,

      { "367.MESSAGE"     , "Fallo al cargar los metadatos de plugin {0}." },
      { "367.DETAIL"      , "Puede que los metadatos de plugin {0} no se puedan leer o que contengan errores de sintaxis." },
      { "367.RESOLUTION"  , "Verifique que el archivo está en la ubicación correcta y que tiene un esquema válido." },
      { "367.LEVEL"       , "1" } ,
      { "367.LOGOVERRIDE" , "FALSE" } ,

      { "368.MESSAGE"     , "No se puede determinar el tipo java para el atributo {0}. Compruebe el esquema XML para el plugin." },
      { "368.DETAIL"      , "No hay información disponible sobre el tipo java {0}." },
      { "368.RESOLUTION"  , "Compruebe la definición del esquema de plugin y el código del procesador del esquema." },
      { "368.LEVEL"       , "1" },
      { "368.LOGOVERRIDE" , "FALSE" } ,

      { "369.MESSAGE"     , "Fallo al cargar información de metadatos específica del nodo." },
      { "369.DETAIL"      , "Verifique que el archivo está en la ubicación correcta y que tiene un esquema válido." },
      { "369.RESOLUTION"  , "Verifique que el archivo está en la ubicación correcta y que tiene un esquema válido." },
      { "369.LEVEL"       , "1" },
      { "369.LOGOVERRIDE" , "FALSE" } ,

      { "370.MESSAGE"     , "Fallo al guardar los cambios en la información de metadatos específica del nodo." },
      { "370.DETAIL"      , "Compruebe los permisos del sistema de archivos y valide los cambios." },
      { "370.RESOLUTION"  , "Compruebe el permiso del sistema de archivos y revise los cambios realizados en la información de metadatos específica del nodo." },
      { "370.LEVEL"       , "1" },
      { "370.LOGOVERRIDE" , "FALSE" } ,

      { "371.MESSAGE"     , "Fallo al traducir DOM independiente del nodo a DOM específico del nodo o viceversa." },
      { "371.DETAIL"      , "Fallo al traducir DOM independiente del nodo a DOM específico del nodo o viceversa." },
      { "371.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "371.LEVEL"       , "1" },
      { "371.LOGOVERRIDE" , "FALSE" } ,

      { "372.MESSAGE"     , "El espacio de nombres del esquema XML no coincide: {0} es diferente al nombre definido en el esquema." },
      { "372.DETAIL"      , "El espacio de nombres del esquema XML no coincide: {0} es diferente al nombre definido en el esquema." },
      { "372.RESOLUTION"  , "Compruebe el esquema XML correspondiente." } ,
      { "372.LEVEL"       , "1" },
      { "372.LOGOVERRIDE" , "FALSE" } ,

      { "401.MESSAGE"     , "Valor no válido para {1} en el juego de credenciales para el plugin {0}." },
      { "401.DETAIL"      , "Valor no válido para {1} en el juego de credenciales para el plugin {0}." },
      { "401.RESOLUTION"  , "Juego de credenciales no válido." } ,
      { "401.LEVEL"       , "1" } ,
      { "401.LOGOVERRIDE" , "FALSE" } ,

      { "402.MESSAGE"     , "Fallo de transacción en el plugin {0}." },
      { "402.DETAIL"      , "Fallo de transacción en el plugin {0}." },
      { "402.RESOLUTION"  , "Fallo de transacción en el plugin." } ,
      { "402.LEVEL"       , "1" } ,
      { "402.LOGOVERRIDE" , "FALSE" } ,

      { "403.MESSAGE"     , "No se puede calcular la clave del documento para {0}." },
      { "403.DETAIL"      , "No se puede calcular la clave del documento para {0}" },
      { "403.RESOLUTION"  , "Clave del documento no definida." } ,
      { "403.LEVEL"       , "1" } ,
      { "403.LOGOVERRIDE" , "FALSE" } ,

      { "404.MESSAGE"     , "Clave del documento {0} no válida para el plugin {1}." },
      { "404.DETAIL"      , "El plugin {1} no tiene ningún documento asociado a la clave del documento {0}" },
      { "404.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle" },
      { "404.LEVEL"       , "1" } ,
      { "404.LOGOVERRIDE" , "FALSE" } ,

      { "405.MESSAGE"     , "Error al escribir el archivo {0} para el plugin {1}." },
      { "405.DETAIL"      , "Error al escribir el archivo {0} para el plugin {1}." },
      { "405.RESOLUTION"  , "Error al escribir el archivo." },
      { "405.LEVEL"       , "1" } ,
      { "405.LOGOVERRIDE" , "FALSE" } ,

      { "406.MESSAGE"     , "Error al suprimir el archivo {0} del plugin {1}." },
      { "406.DETAIL"      , "Error al suprimir el archivo {0} del plugin {1}." },
      { "406.RESOLUTION"  , "Error al suprimir el archivo." },
      { "406.LEVEL"       , "1" } ,
      { "406.LOGOVERRIDE" , "FALSE" } ,

      { "407.MESSAGE"     , "Error al cambiar el nombre del archivo {0} para el plugin {1}." },
      { "407.DETAIL"      , "Error al cambiar el nombre del archivo {0} para el plugin {1}." },
      { "407.RESOLUTION"  , "Error al cambiar el nombre del archivo." },
      { "407.LEVEL"       , "1" } ,
      { "407.LOGOVERRIDE" , "FALSE" } ,

      { "408.MESSAGE"     , "Las reglas de negocio han detectado la creación de una entidad no permitida para el principal:{0} tipo de secundario:{1}." },
      { "408.DETAIL"      , "Las reglas de negocio han detectado la creación de una entidad no permitida para el principal:{0} tipo de secundario:{1}." },
      { "408.RESOLUTION"  , "No cree la entidad para el principal:{0} tipo de secundario:{1}." },
      { "408.LEVEL"       , "1" } ,
      { "408.LOGOVERRIDE" , "FALSE" } ,

      { "409.MESSAGE"     , "Las reglas de negocio han detectado la supresión de la entidad {0} no permitida." },
      { "409.DETAIL"      , "Las reglas de negocio han detectado la supresión de la entidad {0} no permitida." },
      { "409.RESOLUTION"  , "No suprima la entidad {0}." },
      { "409.LEVEL"       , "1" } ,
      { "409.LOGOVERRIDE" , "FALSE" } ,

      { "411.MESSAGE"     , "Fallo de refrescamiento de documento en caché en el plugin {0}." },
      { "411.DETAIL"      , "Fallo de refrescamiento de documento en caché en el plugin {0}." },
      { "411.RESOLUTION"  , "Consulte la excepción base y resuelva el problema." },
      { "411.LEVEL"       , "1" } ,
      { "411.LOGOVERRIDE" , "FALSE" } ,

      { "412.MESSAGE"     , "Documento XML no válido {0}." },
      { "412.DETAIL"      , "Error al analizar el documento XML {0}." },
      { "412.RESOLUTION"  , "Corrija el documento según los mensajes de excepción del analizador XML." },
      { "412.LEVEL"       , "1" } ,
      { "412.LOGOVERRIDE" , "FALSE" } ,

      { "550.MESSAGE"     , "El atributo {0} no es válido para la entidad {1}." },
      { "550.DETAIL"      , "El atributo {0} no es válido para la entidad {1}." },
      { "550.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." },
      { "550.LEVEL"       , "1" },
      { "550.LOGOVERRIDE" , "FALSE" } ,

      { "551.MESSAGE"     , "El atributo {0} definido de la entidad {1} no es un atributo heredado." },
      { "551.DETAIL"      , "El atributo {0} definido de la entidad {1} no es un atributo heredado." },
      { "551.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." },
      { "551.LEVEL"       , "1" },
      { "551.LOGOVERRIDE" , "FALSE" } ,

      { "552.MESSAGE"     , "Al cambiar el valor a {1} para el atributo {0}, entidad {2} se ha producido una violación de restricción.{3}." },
      { "552.DETAIL"      , "Al cambiar el valor a {1} para el atributo {0}, entidad {2} se ha producido una violación de restricción.{3}." },
      { "552.RESOLUTION"  , "Asegúrese de que el nuevo valor transfiere todas las restricciones definidas." },
      { "552.LEVEL"       , "1" } ,
      { "552.LOGOVERRIDE" , "FALSE" } ,

      { "553.MESSAGE"     , "No se ha encontrado el principal heredado de la entidad {0}." },
      { "553.DETAIL"      , "No se ha encontrado el principal heredado de la entidad {0}." },
      { "553.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle" },
      { "553.LEVEL"       , "1" },
      { "553.LOGOVERRIDE" , "FALSE" } ,

      { "554.MESSAGE"     , "Falta el atributo {0} de la entidad {1}." },
      { "554.DETAIL"      , "Falta un atributo esperado de una entidad." },
      { "554.RESOLUTION"  , "Compruebe los metadatos o la base de código." },
      { "554.LEVEL"       , "1" },
      { "554.LOGOVERRIDE" , "FALSE" } ,

      { "555.MESSAGE"     , "El atributo {0} es inmutable y no se puede modificar." },
      { "555.DETAIL"      , "El atributo {0} es inmutable y no se puede modificar." },
      { "555.RESOLUTION"  , "Compruebe los metadatos o la base de código." },
      { "555.LEVEL"       , "1" },
      { "555.LOGOVERRIDE" , "FALSE" } ,

      { "556.MESSAGE"     , "El número de incidencias del atributo {0} ha excedido las incidencias permitidas del atributo {0} que son mínimo={1} máximo={2}." },
      { "556.DETAIL"      , "El número de incidencias del atributo {0} ha excedido las incidencias permitidas del atributo {0} que son mínimo={1} máximo={2}." },
      { "556.RESOLUTION"  , "Corrija el problema del número de incidencias editando manualmente el archivo o utilizando la GUI de EM." },
      { "556.LEVEL"       , "1" },
      { "556.LOGOVERRIDE" , "FALSE" } ,

      { "557.MESSAGE"     , "El valor de atributo={0} excede el rango especificado por los metadatos." },
      { "557.DETAIL"      , "El valor de atributo={0} excede el rango especificado por los metadatos." },
      { "557.RESOLUTION"  , "Compruebe los metadatos o la base de código." },
      { "557.LEVEL"       , "1" },
      { "557.LOGOVERRIDE" , "FALSE" } ,

      { "558.MESSAGE"     , "No se ha sustituido el atributo={0} en la entidad={1}." },
      { "558.DETAIL"      , "El atributo {0} se ha heredado y no se ha sustituido en la entidad especificada." },
      { "558.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." },
      { "558.LEVEL"       , "4" },
      { "558.LOGOVERRIDE" , "FALSE" } ,

      { "559.MESSAGE"     , "La entidad={0} no tiene ningún secundario para el tipo de asociación={1}." },
      { "559.DETAIL"      , "La entidad={0} no tiene ningún secundario para el tipo de asociación={1}." },
      { "559.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." },
      { "559.LEVEL"       , "4" },
      { "559.LOGOVERRIDE" , "FALSE" } ,

      { "560.MESSAGE"     , "El atributo={0} no es un atributo clave para la entidad={1}." },
      { "560.DETAIL"      , "El atributo={0} no es un atributo clave para la entidad={1}." },
      { "560.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." },
      { "560.LEVEL"       , "4" },
      { "560.LOGOVERRIDE" , "FALSE" } ,

      { "561.MESSAGE"     , "Se deben definir los atributos clave={1} al crear la entidad={0}." },
      { "561.DETAIL"      , "Se deben definir todos los atributos clave={1}\nespecificados para crear la entidad {0}." },
      { "561.RESOLUTION"  , "El usuario debe rellenar todos los valores de atributo clave." },
      { "561.LEVEL"       , "4" },
      { "561.LOGOVERRIDE" , "FALSE" } ,

      { "562.MESSAGE"     , " El tipo de dato={0} no está soportado." },
      { "562.DETAIL"      , "El tipo de dato {0} no está soportado por ningún atributo SMI." },
      { "562.RESOLUTION"  , "Compruebe la base de código." },
      { "562.LEVEL"       , "4" },
      { "562.LOGOVERRIDE" , "FALSE" } ,

      { "563.MESSAGE"     , " No se pueden crear entidades derivadas." },
      { "563.DETAIL"      , "Las entidades derivadas son sólo vistas de las entidades reales. El usuario no puede crear/suprimir la entidad derivada." },
      { "563.RESOLUTION"  , "El usuario no debe llamar los métodos de creación/supresión en las entidades derivadas." },
      { "563.LEVEL"       , "4" },
      { "563.LOGOVERRIDE" , "FALSE" } ,

      { "564.MESSAGE"     , " No se pueden suprimir las entidades derivadas." },
      { "564.DETAIL"      , "Las entidades derivadas son sólo vistas de las entidades reales. El usuario no puede crear/suprimir la entidad derivada." },
      { "564.RESOLUTION"  , "El usuario no debe llamar los métodos de creación/supresión en las entidades derivadas." },
      { "564.LEVEL"       , "4" },
      { "564.LOGOVERRIDE" , "FALSE" } ,

      { "565.MESSAGE"     , "Falta información de asignación para el atributo {0} en la entidad derivada {1}." },
      { "565.DETAIL"      , "Falta información de asignación para el atributo {0} en la entidad derivada {1}." },
      { "565.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "565.LEVEL"       , "1" } ,
      { "565.LOGOVERRIDE" , "FALSE" } ,

      { "566.MESSAGE"     , "Falta información de asignación para la asociación {0} en la entidad derivada {1}." },
      { "566.DETAIL"      , "Falta información de asignación para la asociación {0} en la entidad derivada {1}." },
      { "566.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "566.LEVEL"       , "1" } ,
      { "566.LOGOVERRIDE" , "FALSE" } ,

      { "567.MESSAGE"     , "El nombre de la entidad {0} no es válido. Motivo= {1}." },
      { "567.DETAIL"      , "El nombre de la entidad {0} no es válido. Motivo= {1}." },
      { "567.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "567.LEVEL"       , "1" } ,
      { "567.LOGOVERRIDE" , "FALSE" } ,

      { "568.MESSAGE"     , "El valor= {0} no se puede convertir en el tipo de dato del atributo={1}." },
      { "568.DETAIL"      , "El valor= {0} no se puede convertir en el tipo de dato del atributo={1}." },
      { "568.RESOLUTION"  , "Compruebe los metadatos." },
      { "568.LEVEL"       , "1" } ,
      { "568.LOGOVERRIDE" , "FALSE" } ,

      { "569.MESSAGE"     , "Fallo al crear el archivado. Motivo= {0}." },
      { "569.DETAIL"      , "Fallo al crear el archivado. Motivo= {0}." },
      { "569.RESOLUTION"  , "Compruebe la base de código." },
      { "569.LEVEL"       , "1" } ,
      { "569.LOGOVERRIDE" , "FALSE" } ,

      { "570.MESSAGE"     , "Fallo al extraer el archivado. Se ha encontrado una entrada no válida en el archivo jar. Schema y XMLDoc son las únicas entradas válidas." },
      { "570.DETAIL"      , "Se ha encontrado una entrada no válida en el archivo jar. Schema y XMLDoc son las únicas entradas válidas." },
      { "570.RESOLUTION"  , "Compruebe la base de código." },
      { "570.LEVEL"       , "1" } ,
      { "570.LOGOVERRIDE" , "FALSE" } ,

      { "571.MESSAGE"     , "Nombre de esquema={0} no válido para el plugin={1}." },
      { "571.DETAIL"      , "Nombre de esquema={0} no válido para el plugin={1}." },
      { "571.RESOLUTION"  , "Compruebe la base de código." },
      { "571.LEVEL"       , "1" } ,
      { "571.LOGOVERRIDE" , "FALSE" } ,

      { "572.MESSAGE"     , "El nombre de entrada de archivado={0} no tiene el formato correcto." },
      { "572.DETAIL"      , "El nombre de entrada de archivado={0} no tiene el formato correcto.\nLos formatos válidos disponibles son=plugin/schema.xsd,plugin/schema/xmlDoc.xml" },
      { "572.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "572.LEVEL"       , "1" } ,
      { "572.LOGOVERRIDE" , "FALSE" } ,

      { "573.MESSAGE"     , "Fallo al extraer el archivado. Motivo= {0}" },
      { "573.DETAIL"      , "Fallo al extraer el archivado por el siguiente motivo:\n {0}" },
      { "573.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "573.LEVEL"       , "1" } ,
      { "573.LOGOVERRIDE" , "FALSE" } ,

      { "574.MESSAGE"     , "La ruta de acceso de entidad {0} no es válida." },
      { "574.DETAIL"      , "No se ha encontrado el nombre especificado. La ruta de acceso de entidad {0} no es válida." },
      { "574.RESOLUTION"  , "Compruebe que el último componente de la ruta de acceso de entidad es válido o que no utiliza el esquema de plugin." },
      { "574.LEVEL"       , "1" } ,
      { "574.LOGOVERRIDE" , "FALSE" } ,

      { "575.MESSAGE"     , "La ruta de acceso de entidad {0} no es válida. Consulte el log para ver si se ha cargado el plugin" },
      { "575.DETAIL"      , "No se ha encontrado la entidad solicitada. La ruta de acceso de entidad {0} no es válida. Consulte el log para ver si se ha cargado el plugin." },
      { "575.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "575.LEVEL"       , "1" } ,
      { "575.LOGOVERRIDE" , "FALSE" } ,

      { "576.MESSAGE"     , "Si se define el atributo {1} en el valor {2} se violarán las restricciones de metadatos especificadas en los metadatos del plugin." },
      { "576.DETAIL"      , "La definición del atributo {1} en el valor {2} viola las restricciones de metadatos especificadas en los metadatos del plugin." },
      { "576.RESOLUTION"  , "Compruebe los metadatos y verifique el valor." } ,
      { "576.LEVEL"       , "1" } ,
      { "576.LOGOVERRIDE" , "FALSE" } ,

      { "577.MESSAGE"     , "Error de definición de los metadatos de plugin. " },
      { "577.DETAIL"      , "El atributo derivado {0} de los metadatos de plugin ya se ha asignado a un atributo real." },
      { "577.RESOLUTION"  , "Compruebe el archivo de metadatos y asígnelo a otro atributo derivado." } ,
      { "577.LEVEL"       , "1" } ,
      { "577.LOGOVERRIDE" , "FALSE" } ,

      { "578.MESSAGE"     , "Error de definición del tipo de metadatos de plugin {0}. " },
      { "578.DETAIL"      , "El tipo de metadatos del plugin {0} ha encontrado un error de instanciación." },
      { "578.RESOLUTION"  , "Compruebe la excepción base y corrija el archivo de metadatos." } ,
      { "578.LEVEL"       , "1" } ,
      { "578.LOGOVERRIDE" , "FALSE" } ,

      { "579.MESSAGE"     , "Error de Código: Llamada de método no válida para el plugin \"{0}\"." },
      { "579.DETAIL"      , "Error de Código: Llamada de método no válida para el plugin \"{0}\"." },
      { "579.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "579.LEVEL"       , "1" } ,
      { "579.LOGOVERRIDE" , "FALSE" } ,

      { "580.MESSAGE"     , "InheritanceParentType \"{0}\" de complexType \"{1}\" no es un tipo global." },
      { "580.DETAIL"      , "Error de esquema del plugin: todos los inheritanceParentType deben ser tipos globales. Corrija el plugin de esquema." },
      { "580.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "580.LEVEL"       , "1" } ,
      { "580.LOGOVERRIDE" , "FALSE" } ,

      { "701.MESSAGE"     , "El parámetro {0} del tipo {1} es de un tipo no válido." },
      { "701.DETAIL"      , "El parámetro {0} del tipo {1} es de un tipo no válido." },
      { "701.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." },
      { "701.LEVEL"       , "1" },
      { "701.LOGOVERRIDE" , "FALSE" } ,

      { "702.MESSAGE"     , "La clase {0} no es una clase de manejador válida." },
      { "702.DETAIL"      , "La clase {0} no es una clase de manejador válida." },
      { "702.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle." },
      { "702.LEVEL"       , "1" },
      { "702.LOGOVERRIDE" , "FALSE" } ,

      { "703.MESSAGE"     , "Tipo no válido." },
      { "703.DETAIL"      , "Tipo no válido." },
      { "703.RESOLUTION"  , "Compruebe la base de código." },
      { "703.LEVEL"       , "1" },
      { "703.LOGOVERRIDE" , "FALSE" } ,

      { "704.MESSAGE"     , "Se ha transferido un tipo de clase no válido. Tipo de clase transferido {0}. Tipo de clase esperado {1}." },
      { "704.DETAIL"      , "Tipo no válido." },
      { "704.RESOLUTION"  , "Compruebe la base de código." },
      { "704.LEVEL"       , "1" },
      { "704.LOGOVERRIDE" , "FALSE" } ,

      { "705.MESSAGE"     , "Error en el archivo de configuración de entrada. El atributo {0} es un atributo de un solo valor." },
      { "705.DETAIL"      , "Hay varias instancias en el archivo de configuración de entrada." },
      { "705.RESOLUTION"  , "Compruebe el archivo de configuración." },
      { "705.LEVEL"       , "1" },
      { "705.LOGOVERRIDE" , "FALSE" } ,

      { "771.MESSAGE"     , "No se han proporcionado los pares nombre/valor necesarios para identificar una instancia de Oracle Application Server. Los pares nombre/valor necesarios son: {0}" },
      { "771.DETAIL"      , "No se han proporcionado los pares nombre/valor necesarios para identificar una instancia de Oracle Application Server." },
      { "771.RESOLUTION"  , "El usuario debe rellenar todos los pares nombre/valor necesarios." },
      { "771.LEVEL"       , "1" },
      { "771.LOGOVERRIDE" , "FALSE" } ,

      { "800.MESSAGE"     , "Error al escribir en el archivo log." },
      { "800.DETAIL"      , "Error al escribir en el archivo log." },
      { "800.RESOLUTION"  , "Error al escribir en el archivo log." },
      { "800.LEVEL"       , "4" },
      { "800.LOGOVERRIDE" , "FALSE" } ,

      { "900.MESSAGE"     , "Error al recuperar el archivo de mensajes." },
      { "900.DETAIL"      , "Error al recuperar el archivo de mensajes." },
      { "900.RESOLUTION"  , "Error al recuperar el archivo de mensajes." },
      { "900.LEVEL"       , "1" },
      { "900.LOGOVERRIDE" , "TRUE" } ,

      { "901.MESSAGE"     , "El atributo {0} de la entidad {1} no es un atributo opcional." },
      { "901.DETAIL"      , "El atributo especificado no es un atributo opcional." },
      { "901.RESOLUTION"  , "No se pueden eliminar los atributos necesarios." },
      { "901.LEVEL"       , "1" },
      { "901.LOGOVERRIDE" , "TRUE" } ,

      { "902.MESSAGE"     , "El atributo {0} de la entidad {1} es un atributo heredado. No se pueden eliminar los atributos heredados." },
      { "902.DETAIL"      , "El atributo {0} de la entidad {1} es un atributo heredado. No se pueden eliminar los atributos heredados." },
      { "902.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "902.LEVEL"       , "1" },
      { "902.LOGOVERRIDE" , "TRUE" } ,

      { "903.MESSAGE"     , "Problema de Código: No se pueden solucionar los problemas de compatibilidad de JAZN en DCM." },
      { "903.DETAIL"      , "Problema de Código: No se pueden solucionar los problemas de compatibilidad de JAZN en DCM." },
      { "903.RESOLUTION"  , "Problema de Código: No se pueden solucionar los problemas de compatibilidad de JAZN en DCM." },
      { "903.LEVEL"       , "1" },
      { "903.LOGOVERRIDE" , "TRUE" } ,

      { "990.MESSAGE"     , "Error al recuperar el archivo de mensajes." },
      { "990.DETAIL"      , "Error al recuperar el archivo de mensajes." },
      { "990.RESOLUTION"  , "Error al recuperar el archivo de mensajes." },
      { "990.LEVEL"       , "1" },
      { "990.LOGOVERRIDE" , "TRUE" } ,

      { "991.MESSAGE"     , "Los threads de las reglas de negocio están en interbloqueo. No se puede continuar." },
      { "991.DETAIL"      , "Los threads de las reglas de negocio están en interbloqueo. No se puede continuar." },
      { "991.RESOLUTION"  , "Compruebe las dependencias cíclicas en el código de las reglas de negocio." },
      { "991.LEVEL"       , "1" },
      { "991.LOGOVERRIDE" , "TRUE" } ,

      { "992.MESSAGE"     , "No se pueden aplicar los cambios debido a un error interno." },
      { "992.DETAIL"      , "No se pueden aplicar los cambios debido a un error interno." },
      { "992.RESOLUTION"  , "No se pueden aplicar los cambios debido a un error interno." },
      { "992.LEVEL"       , "1" },
      { "992.LOGOVERRIDE" , "FALSE" } ,

      { "993.MESSAGE"     , "No se ha encontrado la entidad." },
      { "993.DETAIL"      , "No se ha encontrado la entidad." },
      { "993.RESOLUTION"  , "No se ha encontrado la entidad." },
      { "993.LEVEL"       , "1" },
      { "993.LOGOVERRIDE" , "FALSE" } ,

      { "998.MESSAGE"     , "La llamada de este método no es válida para una entidad por defecto." },
      { "998.DETAIL"      , "Las entidades por defecto sólo se utilizan para obtener valores por defecto." },
      { "998.RESOLUTION"  , "No llame a este método." },
      { "998.LEVEL"       , "1" },
      { "998.LOGOVERRIDE" , "TRUE" } ,

      { "999.MESSAGE"     , "Consulte la excepción base para obtener más información." },
      { "999.DETAIL"      , "Consulte la excepción base para obtener más información." },
      { "999.RESOLUTION"  , "Consulte la excepción base para obtener más información." },
      { "999.LEVEL"       , "1" },
      { "1000.MESSAGE"    , "Dependencia circular (directa o indirecta) entre las reglas de negocio {0} y {1}." },
      { "1000.DETAIL"     , "No está permitida la dependencia circular. \nExiste una dependencia circular (directa o indirecta) entre las reglas de negocio {0} y {1}." },
      { "1000.RESOLUTION" , "Póngase en contacto con los Servicios de Soporte Oracle para comprobar el archivo de configuración de reglas de negocio." },
      { "1000.LEVEL"      , "1" } ,

      { "1001.MESSAGE"     , "No está permitida la llamada {0} para el atributo de varios valores= {1}." },
      { "1001.DETAIL"      , "No está permitida la llamada {0} para el atributo de varios valores= {1}." },
      { "1001.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "1001.LEVEL"       , "1" },
      { "1001.LOGOVERRIDE" , "FALSE" } ,

      { "1002.MESSAGE"     , "La llamada {0} no está permitida para atributos de un solo valor cuyo tipo sea {1}." },
      { "1002.DETAIL"      , "La llamada {0} no está permitida para atributos de un solo valor cuyo tipo sea {1}." },
      { "1002.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "1002.LEVEL"       , "1" },
      { "1002.LOGOVERRIDE" , "FALSE" } ,

      { "1003.MESSAGE"     , " Permiso de escritura {0} denegado." },
      { "1003.DETAIL"      , "No se puede escribir en el archivo {0} o lo está utilizando otro proceso Oracle o un editor de texto." },
      { "1003.RESOLUTION"  , "Cambie el permiso de acceso al archivo para que se pueda escribir o cierre el resto de procesos que estén accediendo al archivo." },
      { "1003.LEVEL"       , "1" },
      { "1003.LOGOVERRIDE" , "FALSE" } ,

      { "1004.MESSAGE"     , " No se ha encontrado el origen nativo {0}." },
      { "1004.DETAIL"      , "No se ha encontrado el archivo {0}" },
      { "1004.RESOLUTION"  , "Asegúrese de que el archivo existe en el sistema de archivos." },
      { "1004.LEVEL"       , "1" },
      { "1004.LOGOVERRIDE" , "FALSE" } ,

      { "1005.MESSAGE"     , "El plugin {0} no soporta acceso nativo." },
      { "1005.DETAIL"      , "El plugin {0} no soporta acceso nativo." },
      { "1005.RESOLUTION"  , "El plugin no soporta acceso nativo." },
      { "1005.LEVEL"       , "4" },
      { "1005.LOGOVERRIDE" , "FALSE" } ,

      { "1006.MESSAGE"     , "El plugin \"{0}\" no está registrado con DCM." },
      { "1006.DETAIL"      , "El plugin \"{0}\" no está registrado con DCM en sysmgmtProperties.xml." },
      { "1006.RESOLUTION"  , "Éste es un error interno de Oracle. Póngase en contacto con los Servicios de Soporte Oracle" },
      { "1006.LEVEL"       , "4" },
      { "1006.LOGOVERRIDE" , "FALSE" } ,

      { "1007.MESSAGE"     , "El plugin {0} no soporta la validación de credenciales." },
      { "1007.DETAIL"      , "El plugin {0} no soporta la validación de credenciales." },
      { "1007.RESOLUTION"  , "El plugin no soporta la validación de credenciales." },
      { "1007.LEVEL"       , "4" },
      { "1007.LOGOVERRIDE" , "FALSE" } ,

      { "1080.MESSAGE"     , "El método {0} no existe en el servicio de configuración." },
      { "1080.DETAIL"      , "El servicio de configuración no soporta el método especificado {0}." },
      { "1080.RESOLUTION"  , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "1080.LEVEL"       , "1" },
      { "1080.LOGOVERRIDE" , "FALSE" } ,

      { "1081.MESSAGE"     , "Se ha intentado ejecutar un método SMI remoto no válido en el servicio de configuración. Consulte la excepción base." },
      { "1081.DETAIL"      , "Consulte la excepción base para averiguar el motivo del fallo de la llamada al método SMI remoto." },
      { "1081.RESOLUTION"  , "Utilice la versión correcta de la base de código del servicio de configuración." },
      { "1081.LEVEL"       , "1" },
      { "1081.LOGOVERRIDE" , "FALSE" }, 

      { "1100.MESSAGE"     , "La entidad {0} puede tener entidades secundarias (minOccurs={1},maxOccurs={2}) de tipo {3}, pero la incidencia actual = {4}." },
      { "1100.DETAIL"      , "La entidad {0} puede tener entidades secundarias (minOccurs={1},maxOccurs={2}) de tipo {3}, pero la incidencia actual = {4}." },
      { "1100.RESOLUTION"  , "Compruebe los metadatos de esquema de las entidades." },
      { "1100.LEVEL"       , "1" },
      { "1100.LOGOVERRIDE" , "FALSE" }, 

      { "1101.MESSAGE"     , "La entidad {0} no puede tener los mismos valores clave que su entidad hermana {1}." },
      { "1101.DETAIL"      , "La entidad {0} no puede tener los mismos valores clave que su entidad hermana {1}." },
      { "1101.RESOLUTION"  , "Compruebe los valores clave de las entidades hermanas." },
      { "1101.LEVEL"       , "1" },
      { "1101.LOGOVERRIDE" , "FALSE" },

      { "1102.MESSAGE"     , "El atributo {0} no puede aceptar una cadena vacía o nula como valor." },
      { "1102.DETAIL"      , "El atributo {0} no puede aceptar una cadena vacía o nula como valor." },
      { "1102.RESOLUTION"  , "Proporcione un valor válido para el atributo {0}." },
      { "1102.LEVEL"       , "1" },
      { "1102.LOGOVERRIDE" , "FALSE" },

      { "1103.MESSAGE"     , "El valor {0} debe coincidir con uno de los valores de la lista {1}." },
      { "1103.DETAIL"      , "El valor {0} debe coincidir con uno de los valores de la lista {1}." },
      { "1103.RESOLUTION"  , "El usuario debe proporcionar el valor que coincida con una de las listas de valores posibles." },
      { "1103.LEVEL"       , "1" },
      { "1103.LOGOVERRIDE" , "FALSE" },

      { "1104.MESSAGE"     , "Se ha producido un fallo en la herramienta de cifrado de seguridad SSO: Motivo: {0}" },
      { "1104.DETAIL"      , "La herramienta de cifrado de seguridad SSO ha fallado por el siguiente motivo:\n{0}" },
      { "1104.RESOLUTION"  , "Compruebe los permisos del archivo." },
      { "1104.LEVEL"       , "1" },
      { "1104.LOGOVERRIDE" , "FALSE" },

      { "1105.MESSAGE"     , "Fallo al agregar la directiva OssoConfigFile a mod_osso.conf" },
      { "1105.DETAIL"      , "Fallo al agregar la directiva OssoConfigFile a mod_osso.conf" },
      { "1105.RESOLUTION"  , "Compruebe los permisos de archivo, verifique la ruta de acceso a mod_osso.conf en el archivo de configuración de OHS" },
      { "1105.LEVEL"       , "1" },
      { "1105.LOGOVERRIDE" , "FALSE" },


      { "1106.MESSAGE"     , "Fallo de la herramienta de cifrado de SSO: No se ha encontrado o no se ha comentado la inclusión de mod_osso.conf" },
      { "1106.DETAIL"      , "No se ha encontrado o no se ha comentado la sentencia de inclusión de mod_osso.conf en el archivo de configuración de OHS" },
      { "1106.RESOLUTION"  , "Elimine el comentario o agregue una ruta de acceso de archivo de inclusión a mod_osso.conf en el archivo de configuración de OHS" },
      { "1106.LEVEL"       , "1" },
      { "1106.LOGOVERRIDE" , "FALSE" },

      { "1107.MESSAGE"     , "Fallo al recuperar el plugin {0} del repositorio de persistencia." },
      { "1107.DETAIL"      , "No se han encontrado datos de configuración del plugin {0} asociados a la instancia de Oracle Application Server actual en el repositorio de persistencia." },
      { "1107.RESOLUTION"  , "Informe de este error a los Servicios de Soporte Oracle." },
      { "1107.LEVEL"       , "1" },
      { "1107.LOGOVERRIDE" , "FALSE" },

      { "1201.MESSAGE"     , "No se ha podido registrar ni anular el registro del listener de evento de notificación {0}." },
      { "1201.DETAIL"      , "La clase de listener no está implementando una interfaz de listener de notificación o la interfaz de listener no se ha registrado en el archivo de configuración NotificationEventListenerMap." },
      { "1201.RESOLUTION"  , "Verifique la implementación de la clase de listener o el archivo de configuración NotificationEventListenerMapping." },
      { "1201.LEVEL"       , "1" },
      { "1201.LOGOVERRIDE" , "FALSE" },

      { "1202.MESSAGE"     , "Se ha invalidado esta sesión del cliente DCM." },
      { "1202.DETAIL"      , "Se ha invalidado esta sesión del cliente DCM debido a los cambios realizados en los archivos de configuración por otra sesión. Se perderán todos los cambios no guardados." },
      { "1202.RESOLUTION"  , "Cierre esta sesión del cliente DCM, inicie otra y rehaga los cambios realizados." },
      { "1202.LEVEL"       , "1" },
      { "1202.LOGOVERRIDE" , "FALSE" },

      { "1203.MESSAGE"     , "No se ha encontrado TaskMaster de DCM InstanceManager." },
      { "1203.DETAIL"      , "No se ha encontrado ningún TaskMaster de DCM InstanceManager, por lo que no se puede instanciar NotificationManager." },
      { "1203.RESOLUTION"  , "Compruebe la excepción base para obtener más información." },
      { "1203.LEVEL"       , "1" },
      { "1203.LOGOVERRIDE" , "FALSE" },

      { "1204.MESSAGE"     , "Se ha encontrado más de un targetInfos de DCM InstanceManager." },
      { "1204.DETAIL"      , "En la configuración actual hay varias instancias de Oracle Application Server por ORACLE_HOME. Esta función no está soportada en esta configuración." },
      { "1204.RESOLUTION"  , "Informe de este error a los Servicios de Soporte Oracle." },
      { "1204.LEVEL"       , "1" },
      { "1204.LOGOVERRIDE" , "FALSE" },

      { "1205.MESSAGE"     , "El archivo de configuración NotificationEventListenerMap tiene un error." },
      { "1205.DETAIL"      , "La clase {0} especificada en el archivo de configuración NotificationEventListenerMap no se ha podido cargar o no se ha heredado de {1}." },
      { "1205.RESOLUTION"  , "Corrija el archivo de configuración NotificationEventListenerMap." },
      { "1205.LEVEL"       , "1" },
      { "1205.LOGOVERRIDE" , "FALSE" },

      { "1206.MESSAGE"     , "Se ha invalidado esta sesión del cliente DCM debido al reinicio del daemon de DCM." },
      { "1206.DETAIL"      , "Se ha invalidado esta sesión del cliente DCM debido al reinicio del daemon de DCM. Se perderán todos los cambios no guardados." },
      { "1206.RESOLUTION"  , "Cierre esta sesión del cliente DCM, inicie otra y rehaga los cambios realizados." },
      { "1206.LEVEL"       , "1" },
      { "1206.LOGOVERRIDE" , "FALSE" },

      { "1207.MESSAGE"     , "Los datos de configuración recuperados por la sesión de usuario actual ya no son válidos y se deben refrescar antes de continuar. " },
      { "1207.DETAIL"      , "Los datos de configuración recuperados por la sesión de usuario actual ya no son válidos y se deben refrescar antes de continuar." },
      { "1207.RESOLUTION"  , "La forma más fácil de refrescar los datos es hacer clic en el icono Refrescar Datos situado junto al registro de hora de la página que aparece en la mayoría de las páginas de la consola de Application Server." },
      { "1207.LEVEL"       , "1" },
      { "1207.LOGOVERRIDE" , "FALSE" },

      { "1301.MESSAGE"     , "La regla de negocio {0} tipo ListenToEvent {1} no es un evento de regla de negocio válido." },
      { "1301.DETAIL"      , "El tipo ListenToEvent se debe heredar de BusinessRuleEvent. La regla de negocio {0} tipo ListenToEvent {1} no es un evento de regla de negocio válido." },
      { "1301.RESOLUTION"  , "Corrija el archivo de registro." },
      { "1301.LEVEL"       , "1" },
      { "1301.LOGOVERRIDE" , "FALSE" } ,

      { "2001.MESSAGE"    , "Fallo de operación de persistencia." },
      { "2001.DETAIL"     , "Se ha producido una excepción al acceder al repostorio de DCM. Consulte la excepción base adjunta para obtener más información." },
      { "2001.RESOLUTION" , "Compruebe los detalles de la excepción base." } ,
      { "2001.LEVEL"      , "1" } ,

      { "2002.MESSAGE"    , "El parámetro {0} es nulo."} ,
      { "2002.DETAIL"     , "Se debe definir el parámetro {0}. No está permitido un valor nulo."},
      { "2002.RESOLUTION" , "Éste es un error interno. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de información posible sobre las circunstancias del error."},
      { "2002.LEVEL"      , "1" },

      { "2003.MESSAGE"    , "Archivo de configuración de DCM {0} no válido." },
      { "2003.DETAIL"     , "El archivo de configuración \"{0}\" de DCM parece ser no válido." },
      { "2003.RESOLUTION" , "Verifique que la ruta de acceso del archivo de configuración es correcta y que el archivo no está corrupto. Si el archivo parece válido, reinicie DCM, puede que la copia del archivo en la memoria sea incorrecta. Para obtener ayuda, póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "2003.LEVEL"      , "1" } ,

      { "2004.MESSAGE"    , "Fallo al leer el archivo de configuración." },
      { "2004.DETAIL"     , "Se ha encontrado una excepción al leer el archivo de configuración." },
      { "2004.RESOLUTION" , "Compruebe los detalles de la excepción." } ,
      { "2004.LEVEL"      , "1" } ,

      { "2005.MESSAGE"    , "Fallo en la operación de la base de datos." },
      { "2005.DETAIL"     , "Se ha producido una excepción al manipular la base de datos del repositorio \nde DCM. Consulte la excepción adjunta para obtener más información." },
      { "2005.RESOLUTION" , "" } ,
      { "2005.LEVEL"      , "1" } ,

      { "2006.MESSAGE"    , "El cluster {0} de OracleAS no está en el repositorio." },
      { "2006.DETAIL"     , "No se ha encontrado el cluster {0} de OracleAS en el repositorio." },
      { "2006.RESOLUTION" , "Hay una inconsistencia interna en el repositorio de configuración relacionado con el \ncluster {0} de OracleAS. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de \ninformación posible sobre cómo se produjo el error." } ,
      { "2006.LEVEL"      , "1" },

      { "2007.MESSAGE"    , "Identificador de componente no válido." },
      { "2007.DETAIL"     , "El identificador de componente utilizado de forma interna es incorrecto. Éstas son constantes internas que un usuario no puede cambiar." },
      { "2007.RESOLUTION" , "Éste es un error interno. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de información posible sobre las circunstancias del error." } ,
      { "2007.LEVEL"      , "1" } ,

      { "2008.MESSAGE"    , "No hay ningún objeto en el cluster de OracleAS." },
      { "2008.DETAIL"     , "No hay ningún objeto asociado al cluster de OracleAS." },
      { "2008.RESOLUTION" , "Active esta opción para asegurarse de que la configuración del cluster de OracleAS es correcta." },
      { "2008.LEVEL"      , "1" },

      { "2009.MESSAGE"    , "El objeto de repositorio \"{0}\" no está vacío." },
      { "2009.DETAIL"     , "Se ha realizado una solicitud para eliminar el objeto \"{0}\" del repositorio. Este objeto todavía contiene miembros y por lo tanto no se puede eliminar."},
      { "2009.RESOLUTION" , "Suprima el contenido de la entidad de persistencia primero."} ,
      { "2009.LEVEL"      , "1" },

      { "2010.MESSAGE"    , "Tipo de repositorio no válido."},
      { "2010.DETAIL"     , "El tipo de repositorio utilizado de forma interna es incorrecto. Éstas son constantes internas que un usuario no puede cambiar."},
      { "2010.RESOLUTION" , "Éste es un error interno. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de información posible sobre las circunstancias del error." } ,
      { "2010.LEVEL"      , "1" } ,

      { "2011.MESSAGE"    , "Transacción no válida." } ,
      { "2011.DETAIL"     , "El contexto de la transacción utilizado de forma interna es incorrecto." } ,
      { "2011.RESOLUTION" , "Éste es un error interno. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de información posible sobre las circunstancias del error." } ,
      { "2011.LEVEL"      , "1" },

      { "2013.MESSAGE"    , "beginTime para operación no se ha definido." },
      { "2013.DETAIL"     , "beginTime para operación no se ha definido." },
      { "2013.RESOLUTION" , "Éste es un error interno. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de información posible sobre cómo se produjo el error." },
      { "2013.LEVEL"      , "1" },

      { "2014.MESSAGE"    , "Matriz vacía en el nivel de persistencia." },
      { "2014.DETAIL"     , "Se ha transferido una matriz vacía a un método en el nivel de persistencia de DCM." },
      { "2014.RESOLUTION" , "Éste es un error interno. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de información posible sobre cómo se produjo el error." },
      { "2014.LEVEL"      , "1" },

      { "2015.MESSAGE"    , "PersistenceInstance es nula." },
      { "2015.DETAIL"     , "PersistenceInstance es nula. Éste es un valor interno utilizado por el nivel de persistencia de DCM. El usuario no puede ajustar este valor." },
      { "2015.RESOLUTION" , "Éste es un error interno. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de información posible sobre cómo se produjo el error." },
      { "2015.LEVEL"      , "1" },

      { "2016.MESSAGE"    , "Información de conexión a base de datos no válida." },
      { "2016.DETAIL"     , "La información proporcionada para realizar la conexión al repositorio de base de datos de DCM no se ha formateado correctamente. El formato debe ser \"{0}\"." },
      { "2016.RESOLUTION" , "Si el cliente ha definido la cadena de conexión, verifique que el formato es correcto y vuelva a intentar la operación. Si la cadena de conexión se ha generado de forma interna, póngase en contacto con los Servicios de Soporte Oracle para obtener ayuda." },
      { "2016.LEVEL"      , "1" },

      { "2017.MESSAGE"    , "Se ha detectado un conflicto de bloqueo." },
      { "2017.DETAIL"     , "Se ha detectado un conflicto de bloqueo en el repositorio de DCM. Esto se puede producir cuando varios usuarios intentan modificar el mismo objeto administrativo a la vez." },
      { "2017.RESOLUTION" , "Ésta debe ser una condición temporal. Vuelva a intentar la operación. Si continúa el problema, póngase en contacto con los Servicios de Soporte Oracle para obtener ayuda." },
      { "2017.LEVEL"      , "1" },

      { "2018.MESSAGE"    , "La instancia {0} no está en el repositorio." } ,
      { "2018.DETAIL"     , "No se ha encontrado la instancia {0} en el repositorio." },
      { "2018.RESOLUTION" , "Hay una inconsistencia interna en el repositorio de configuración relacionado con la \ninstancia {0}. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de \ninformación posible sobre cómo se produjo el error." } ,
      { "2018.LEVEL"      , "1" } ,

      { "2019.MESSAGE"    , "El cluster de OracleAS está vacío." } ,
      { "2019.DETAIL"     , "El cluster de OracleAS está vacío." } ,
      { "2019.RESOLUTION" , "Compruebe el cluster de OracleAS." } ,
      { "2019.LEVEL"      , "1" } ,

      { "2020.MESSAGE"    , "El archivado no existe." } ,
      { "2020.DETAIL"     , "El archivado no existe." } ,
      { "2020.RESOLUTION" , "Compruebe si existe el archivado." } ,
      { "2020.LEVEL"      , "1" } ,

      { "2021.MESSAGE"    , "No se ha podido crear el directorio de repositorio: \n\"{0}\"." } ,
      { "2021.DETAIL"     , "El sistema DCM no ha podido crear el directorio de repositorio \n\"{0}\". Este directorio es necesario para que se inicialice el sistema de gestión de configuración." } ,
      { "2021.RESOLUTION" , "Compruebe que $ORACLE_HOME es correcto, que el directorio principal existe y que tiene el permiso correcto." } ,
      { "2021.LEVEL"      , "1" } ,

      { "2022.MESSAGE"    , "El valor {1}, \"{0}\" ya existe en el repositorio de configuración. El valor {1} debe ser un nombre único." },
      { "2022.DETAIL"     , "El valor {1}, \"{0}\" ya existe en el repositorio de configuración. El valor {1} debe ser un nombre único." },
      { "2022.RESOLUTION" , "Elimine o destruya el valor {1} o seleccione un nombre diferente y vuelva a intentar la operación." },
      { "2022.LEVEL"      , "1" },

      { "2023.MESSAGE"    , "No hay ningún dato de configuración persistente para el componente {0}." },
      { "2023.DETAIL"     , "El repositorio de DCM no contenía los datos de configuración para el componente {0}." },
      { "2023.RESOLUTION" , "Realice \"dcmctl updateConfig\" para que este componente incluya los datos de los archivos locales en un repositorio de DCM o \"dcmctl applyArchiveTo\" para restaurar los datos de todos los componentes desde un archivado." },
      { "2023.LEVEL"      , "1" },

      { "2024.MESSAGE"    , "Hay otra operación en curso que evita que la operación termine en este momento.\nVuelva a intentar esta operación más tarde." },
      { "2024.DETAIL"     , "Hay otra operación en curso que evita que la operación termine en este momento.\nVuelva a intentar esta operación más tarde." },
      { "2024.RESOLUTION" , "Si está utilizando un repositorio basado en archivos y no hay ninguna otra operación simultánea, utilice el comando resetFileTransaction de la utilidad dcmctl para limpiar cualquier operación del repositorio basado en archivos que haya terminado de forma anormal." },
      { "2024.LEVEL"      , "1" },

      { "2025.MESSAGE"    , "Número de versión del repositorio incorrecto." },
      { "2025.DETAIL"     , "La versión del repositorio no es correcta. Puede que esté utilizando una versión anterior del repositorio o que esté corrupto." },
      { "2025.RESOLUTION" , "Limpie el repositorio y vuelva a intentarlo. Si desea mantener la versión anterior del repositorio, utilice una herramienta de migración." },
      { "2025.LEVEL"      , "1" },

      { "2026.MESSAGE"    , "Fallo de acceso a la API de Repositorio." },
      { "2026.DETAIL"     , "DCM ha encontrado un problema con el subsistema de la API de Repositorio de OracleAS." },
      { "2026.RESOLUTION" , "Consulte la excepción devuelta por la API de Repositorio para obtener una resolución. La API de Repositorio puede estar configurada de forma incorrecta." },
      { "2026.LEVEL"      , "1" },

      { "2027.MESSAGE"    , "Fallo de inicialización de configuración " } ,
      { "2027.DETAIL"     , "Se ha producido un problema al leer la configuración inicial y al almacenarla en el repositorio" } ,
      { "2027.RESOLUTION" , "Consulte la excepción base para obtener una resolución o póngase en contacto con los Servicios de Soporte Oracle." },
      { "2027.LEVEL"      , "1" },

      { "2028.MESSAGE"    , "No hay ningún dato de configuración persistente para el componente {0}, identificador de transacción {1}." },
      { "2028.DETAIL"     , "El repositorio de DCM no contenía los datos de configuración para el componente {0} y el identificador de transacción {1}." },
      { "2028.RESOLUTION" , "Póngase en contacto con los Servicios de Soporte Oracle." },
      { "2028.LEVEL"      , "1" },

      { "2029.MESSAGE"    , "Fallo al recuperar el objeto relacionado con {0} del cluster de OracleAS {1}." },
      { "2029.DETAIL"     , "La recuperación del objeto asociado al plugin {0} del cluster de OracleAS {1} ha devuelto un puntero nulo." },
      { "2029.RESOLUTION" , "Limpie el repositorio y vuelva a intentarlo." },
      { "2029.LEVEL"      , "1" },

      { "2030.MESSAGE"    , "Fallo al recuperar el flujo de entrada de jar relacionado con {0} del cluster de OracleAS {1}." },
      { "2030.DETAIL"     , "Fallo al recuperar el flujo de entrada de jar asociado a {2} del cluster de OracleAS {1}." },
      { "2030.RESOLUTION" , "Compruebe la excepción base para obtener una resolución o póngase en contacto con los Servicios de Soporte Oracle." },
      { "2030.LEVEL"      , "1" },

      { "2031.MESSAGE"    , "Los clusters de OracleAS no son compatibles." },
      { "2031.DETAIL"     , "Los clusters de OracleAS implicados en esta operación no son compatibles. Esta operación sólo está soportada para clusters que tengan instalados los mismos tipos de componentes." },
      { "2031.RESOLUTION" , "" },
      { "2031.LEVEL"      , "1" },

      { "2032.MESSAGE"    , "El archivo de archivado exportado está corrupto. No se ha podido leer la entrada de archivado \"{0}\"." },
      { "2032.DETAIL"     , "El archivo de archivado exportado está corrupto. No se ha podido leer la entrada de archivado \"{0}\"." },
      { "2032.RESOLUTION" , "" },
      { "2032.LEVEL"      , "1" },

      { "2033.MESSAGE"    , "No se ha encontrado la entrada exportada \"{0}\"." },
      { "2033.DETAIL"     , "No se ha encontrado la entrada exportada \"{0}\" en el archivo de exportación. Este archivo no es de archivado o está corrupto." },
      { "2033.RESOLUTION" , "" },
      { "2033.LEVEL"      , "1" },

      { "2034.MESSAGE"    , "Esta operación no está soportada para el tipo de repositorio actual." },
      { "2034.DETAIL"     , "Esta operación no está soportada para el tipo de repositorio actual \"{0}\"." },
      { "2034.RESOLUTION" , "Consulte en la documentación o en la ayuda de dcmctl el uso soportado de esta operación." },
      { "2034.LEVEL"      , "1" },

      { "2035.MESSAGE"    , "El valor {0} para el parámetro {1} no es válido." },
      { "2035.DETAIL"     , "El valor {0} para el parámetro {1} no es válido." },
      { "2035.RESOLUTION" , "Éste es un error interno. Notifíquelo a los Servicios de Soporte Oracle y proporcione la mayor cantidad de información posible sobre cómo se produjo el error." },
      { "2035.LEVEL"      , "1" },

      { "2036.MESSAGE"    , "El repositorio exportado es de un tipo diferente al del repositorio de destino." },
      { "2036.DETAIL"     , "El repositorio exportado es del tipo \"{0}\" y el repositorio de destino es del tipo \"{1}\". Un repositorio sólo se puede importar a otro repositorio de tipo similar." },
      { "2036.RESOLUTION" , "" },
      { "2036.LEVEL"      , "1" },

      { "2037.MESSAGE"    , "No se ha encontrado el repositorio." },
      { "2037.DETAIL"     , "El repositorio de DCM no está disponible y actualmente no hay suficiente información almacenada en caché de forma local para que se inicialice DCM o para que termine la operación." },
      { "2037.RESOLUTION" , "La causa más probable es que no se esté ejecutando el daemon de DCM en el host del repositorio. Si el daemon se está ejecutando, verifique que se está utilizando el identificador de repositorio de caché correcto. Ejecute getRepositoryId de dcmctl en la instancia actual y en la del repositorio. Ambos identificadores deben ser iguales. Asegúrese también de que las instancias actual y del repositorio tienen el mismo modo SSL en $ORACLE_HOME/dcm/config/dcmCache.xml. Todas las instancias deben tener un modo SSL consistente." },
      { "2037.LEVEL"      , "1" },

      { "2038.MESSAGE"    , "No existen instancias ni clusters de Oracle Application Server en la granja." },
      { "2038.DETAIL"     , "La granja está vacía." },
      { "2038.RESOLUTION" , "Éste es un error interno. El repositorio de DCM está en un estado no válido. Póngase en contacto con los Servicios de Soporte de Oracle." },
      { "2038.LEVEL"      , "1" },

      { "2039.MESSAGE"    , "Hay otras instancias de Oracle Application Server en el repositorio." },
      { "2039.DETAIL"     , "Hay otras instancias de Oracle Application Server en el repositorio. Esta instancia de Oracle Application Server que está alojando el repositorio basado en archivos distribuidos de Oracle Application Server no puede dejar la granja hasta que todas las demás instancias de Oracle Application Server la dejen." },
      { "2039.RESOLUTION" , "Vaya a todas las demás instancias de Oracle Application Server y haga que dejen este repositorio basado en archivos distribuidos. Cuando todas las demás instancias de Oracle Application Server dejen la granja, la podrá dejar la instancia de Oracle Application Server que da alojamiento." },
      { "2039.LEVEL"      , "1" },

      { "2040.MESSAGE"    , "No se ha encontrado el objeto." },
      { "2040.DETAIL"     , "No se ha encontrado un objeto solicitado del repositorio de DCM. Puede indicar un error interno." },
      { "2040.RESOLUTION" , "Si se están utilizando clusters basados en archivos, restablezca la caché local con el comando cacheReset de dcmctl. Si no se soluciona el problema o no se están utilizando clusters basados en archivos, póngase en contacto con los Servicios de Soporte Oracle." },
      { "2040.LEVEL"      , "1" },

      { "2041.MESSAGE"    , "No se ha encontrado la granja. " },
      { "2041.DETAIL"     , "No se ha encontrado la granja de DCM o una instancia de la granja. Esto suele ocurrir cuando una instancia de Oracle Application Server se ha eliminado involuntariamente de la granja." },
      { "2041.RESOLUTION" , "Puede que necesite restaurar el repositorio a partir de una copia de seguridad. Consulte la guía de referencia de DCM o póngase en contacto con los Servicios de Soporte Oracle para obtener más información." },
      { "2041.LEVEL"      , "1" },

      { "2042.MESSAGE"    , "Excepción de E/S al limpiar el repositorio local. " },
      { "2042.DETAIL"     , "Se ha producido una excepción de E/S al intentar limpiar el directorio de repositorio ORACLE_HOME/dcm/ antes de dejar la granja." },
      { "2042.RESOLUTION" , "Resuelva la excepción de E/S y vuelva a intentar el comando." },
      { "2042.LEVEL"      , "1" },

      { "2043.MESSAGE"    , "El host del repositorio ya se está ejecutando. " },
      { "2043.DETAIL"     , "La instancia se está inicializando para alojar el repositorio, sin embargo, otra instancia ya aloja el repositorio para esta granja. Sólo una instancia puede alojar el repositorio. Normalmente, éste es el resultado de mover el repositorio a otro host y no ejecutar \"dcmctl repositoryRelocated\" en el host antiguo." },
      { "2043.RESOLUTION" , "Ejecute \"dcmctl whichFarm\" desde una de las instancias que se esté ejecutando actualmente en la granja para determinar la instancia que aloja la granja. Ejecute \"dcmctl repositoryRelocated\" en la instancia que NO está alojando la granja." },
      { "2043.LEVEL"      , "1" },

      { "2044.MESSAGE"    , "Instancia no inicializada " },
      { "2044.DETAIL"     , "Uno de los daemons de DCM de la granja ha recibido una solicitud mientras se estaba inicializando. La solicitud ha sufrido un timeout antes de inicializar la instancia. Esto se puede producir si 2 instancias se inicializan simultáneamente y dependen una de la otra." },
      { "2044.RESOLUTION" , "Permita que el daemon de DCM se inicialice por completo y, a continuación, vuelva a intentar el comando." },
      { "2044.LEVEL"      , "1" },

      { "2045.MESSAGE"    , "El gestor de esquemas de la API de Repositorio de OracleAS ha devuelto una excepción en el constructor. " },
      { "2045.DETAIL"     , "Se ha producido una excepción al construir la API de Repositorio de OracleAS, un componente dependiente de  DCM." },
      { "2045.RESOLUTION" , "Esta excepción se puede producir porque el archivo ias.properties está configurado de forma incorrecta.\nCompruebe la excepción devuelta por la API de Repositorio de OracleAS para obtener información de resolución adicional." },
      { "2045.LEVEL"      , "1" },

      { "2046.MESSAGE"    , "El gestor de esquemas de la API de Repositorio de OracleAS ha devuelto una excepción en  SchemaManager.getDBConnect " },
      { "2046.DETAIL"     , "La API de Repositorio de OracleAS ha devuelto una excepción al obtener la cadena de conexión al repositorio de metadatos" },
      { "2046.RESOLUTION" , "Compruebe la excepción devuelta por la API de Repositorio para obtener información de resolución.\n\tAlgunas causas comunes de este problema son las siguientes:\n\tOID no se está ejecutando o no está disponible\n\tEl archivo ias.properties está configurado de forma incorrecta con la información de conexión de OID errónea\n\tLos permisos de OID no están definidos correctamente" },
      { "2046.LEVEL"      , "1" },

      { "2047.MESSAGE"    , "El gestor de esquemas de la API de Repositorio de OracleAS ha devuelto una excepción en SchemaManager.getDBPassword " },
      { "2047.DETAIL"     , "La API de Repositorio de OracleAS ha devuelto una excepción al obtener la contraseña de base de datos para el repositorio de metadatos." },
      { "2047.RESOLUTION" , "Compruebe la excepción devuelta por la API de Repositorio para obtener información de resolución.\n\tAlgunas causas comunes de este problema son las siguientes:\n\tOID no se está ejecutando o no está disponible\n\tEl archivo ias.properties está configurado de forma incorrecta con la información de conexión de OID errónea\n\tLos permisos de OID no están definidos correctamente" },
      { "2047.LEVEL"      , "1" },

      { "2048.MESSAGE"    , "El gestor de esquemas de la API de Repositorio de OracleAS ha devuelto una excepción en SchemaManager.getAllComponents. " },
      { "2048.DETAIL"     , "La API de Repositorio OracleAS ha devuelto una excepción al obtener una lista de todos los componentes configurados." },
      { "2048.RESOLUTION" , "Compruebe la excepción devuelta por la API de Repositorio para obtener información de resolución.\n\tAlgunas causas comunes de este problema son las siguientes:\n\tEl archivo ias.properties está configurado de forma incorrecta\tLa configuración de JAZN utilizada por la API de Repositorio no es correcta" },
      { "2048.LEVEL"      , "1" },

      { "2049.MESSAGE"    , "Fallo del puerto de lectura de ONS" },
      { "2049.DETAIL"     , "Se ha producido un error al obtener un número de puerto del componente OPMN/ONS." },
      { "2049.RESOLUTION" , "Asegúrese de que $ORACLE_HOME/opmn/conf/opmn.xml existe y es válido." },
      { "2049.LEVEL"      , "1" },

      { "2050.MESSAGE"    , "La API de Repositorio de OracleAS ha devuelto una excepción de SchemaManager.getSchema()" },
      { "2050.DETAIL"     , "La API de Repositorio de OracleAS ha devuelto una excepción al acceder al esquema de DCM." },
      { "2050.RESOLUTION" , "Compruebe la excepción devuelta por la API de Repositorio para obtener información de resolución.\n\tAlgunas causas comunes de este problema son las siguientes:\n\tOID no se está ejecutando o no está disponible\n\tEl archivo ias.properties está configurado de forma incorrecta con la información de conexión de OID errónea\n\tLos permisos de OID no están definidos correctamente" },
      { "2050.LEVEL"      , "1" },

      { "2051.MESSAGE"    , "La API de Repositorio de OracleAS ha devuelto una excepción al recuperar la propiedad de ias.properties" },
      { "2051.DETAIL"     , "La API de Repositorio de OracleAS ha devuelto una excepción al recuperar la propiedad \"{0}\" del archivo ias.properties." },
      { "2051.RESOLUTION" , "Asegúrese de que el archivo ias.properties contiene la propiedad solicitada." },
      { "2051.LEVEL"      , "1" },

      { "2052.MESSAGE"    , "La API de Repositorio de OracleAS ha devuelto un nombre de la base de datos de Infraestructura nulo." },
      { "2052.DETAIL"     , "La API de Repositorio de OracleAS ha devuelto un nombre de la base de datos de Infraestructura nulo. Este nombre debe contener un valor válido." },
      { "2052.RESOLUTION" , "Asegúrese de que el archivo ias.properties contiene una entrada válida para el nombre de la base de datos de Infraestructura. " },
      { "2052.LEVEL"      , "1" },

      { "2053.MESSAGE"    , "La API de Repositorio de OracleAS ha devuelto una lista no válida de componentes instalados." },
      { "2053.DETAIL"     , "La API de Repositorio de OracleAS ha devuelto una lista no válida de componentes instalados." },
      { "2053.RESOLUTION" , "Asegúrese de que el archivo ias.properties contiene entradas válidas para todos los componentes instalados." },
      { "2053.LEVEL"      , "1" },

      { "2054.MESSAGE"    , "Error al conectar al repositorio de la base de datos." },
      { "2054.DETAIL"     , "Se ha producido un error al intentar conectar a la base de datos." },
      { "2054.RESOLUTION" , "Asegúrese de que la base de datos y el listener están activos.\n Si la base de datos está activa, asegúrese de que los archivos de la API de Repositorio de OracleAS; ias.properties e iasschema.xml, están configurados correctamente.\nSi es necesario, utilice la Consola de EM para volver a configurar el host, el nombre de usuario y la contraseña asociados a la base de datos" },
      { "2054.LEVEL"      , "1" },

      { "2055.MESSAGE"    , "Puede que el repositorio esté caído o que no tenga los datos para el componente {0}." },
      { "2055.DETAIL"     , "Puede que el repositorio esté caído o que no tenga los datos para el componente {0}." },
      { "2055.RESOLUTION" , "Asegúrese de que el repositorio está activo, es accesible y tiene los datos para el componente {0}." },
      { "2055.LEVEL"      , "1" },

      { "2500.MESSAGE"    , "Se ha producido la excepción {0} en el nivel de caché de PersistenceManager\n\n\"{2}\"." },
      { "2500.DETAIL"     , "Se ha producido la excepción {0} en el nivel de caché de PersistenceManager\n\n\"{2}\"." },
      { "2500.RESOLUTION" , "Consulte la excepción base para obtener más información." } ,
      { "2500.LEVEL"      , "1" } ,

      { "2501.MESSAGE"    , "Se ha producido la excepción {0} en el nivel de caché de PersistenceManager en la instancia de Oracle Application Server \"{1}\",\n\n\"{2}\"." },
      { "2501.DETAIL"     , "Se ha producido la excepción {0} en el nivel de caché de PersistenceManager en la instancia de Oracle Application Server \"{1}\",\n\n\"{2}\"." },
      { "2501.RESOLUTION" , "Consulte la excepción base para obtener más información." } ,
      { "2501.LEVEL"      , "1" } ,

      { "2502.MESSAGE"    , "La imagen de repositorio almacenada actualmente en caché en esta instancia de Oracle Application Server no es la misma que la que utilizan otras instancias en ejecución en la granja." },
      { "2502.DETAIL"     , "La imagen de repositorio almacenada actualmente en caché en esta instancia de Oracle Application Server no es la misma que la que utilizan otras instancias en ejecución en la granja. La versión actual en servicio es {0} de {1}. Esta instancia está utilizando la versión {2} de {3}. Esto puede suceder si los cambios se han realizado mientras la instancia está caída y la instancia de Oracle Application Server que aloja el repositorio no se está ejecutando actualmente. Todos las instancias de Oracle Application Server se deben ejecutar con una imagen de repositorio consistente." },
      { "2502.RESOLUTION" , "Para volver a sincronizar todas las instancias, la instancia de Oracle Application Server que contiene el repositorio debe estar en ejecución. Se debe cerrar cualquier instancia de Oracle Application Server que no ejecute la misma imagen de repositorio que el host de repositorio antes de iniciar el host. Estas instancias no sincronizadas se pueden reiniciar a continuación y se resincronizarán con el repositorio." },
      { "2502.LEVEL"      , "1" },

      { "2503.MESSAGE"    , "No se ha encontrado el objeto {0} en el inventario de caché." } ,
      { "2503.DETAIL"     , "No se ha encontrado el objeto {0} en el inventario de caché." } ,
      { "2503.RESOLUTION" , "Puede que al reiniciar el daemon administrativo se solucione el problema. Si el problema persiste, notifíquelo a los Servicios de Soporte Oracle y proporcione toda la información posible sobre el error ocurrido. " } ,
      { "2503.LEVEL"      , "1" } ,

      { "2504.MESSAGE"    , "Se ha producido una excepción del sistema en una instancia de Oracle Application Server remota." },
      { "2504.DETAIL"     , "Se ha producido una excepción del sistema en una instancia de Oracle Application Server remota." },
      { "2504.RESOLUTION" , "Consulte la excepción base para obtener una resolución o póngase en contacto con los Servicios de Soporte Oracle." },
      { "2504.LEVEL"      , "1" } ,

      { "2505.MESSAGE"    , "Timeout de operación simultánea" } ,
      { "2505.DETAIL"     , "Esta operación ha sufrido un timeout en espera del acceso al cluster o la instancia de Oracle Application Server. Actualmente se está ejecutando otra operación." } ,
      { "2505.RESOLUTION" , "Espere hasta que termine la otra operación y vuelva a ejecutar el comando." } ,
      { "2505.LEVEL"      , "1" } ,

      { "2506.MESSAGE"    , "No se ha especificado ningún archivo de configuración de SSL en el archivo de configuración de caché." },
      { "2506.DETAIL"     , "No se ha especificado ningún archivo de configuración de SSL en el archivo de configuración de caché." },
      { "2506.RESOLUTION" , "Modifique el archivo de configuración de caché para agregar la ubicación del archivo de configuración de SSL." },
      { "2506.LEVEL"      , "1" },

      { "2507.MESSAGE"    , "Fallo de configuración de SSL. Compruebe la excepción base para obtener más información." },
      { "2507.DETAIL"     , "Fallo de configuración de SSL. Compruebe la excepción base para obtener más información." },
      { "2507.RESOLUTION" , "Resuelva la excepción base y vuelva a intentarlo." },
      { "2507.LEVEL"      , "1" },

      { "2508.MESSAGE"    , "El inventario de configuración no se ha actualizado en una ubicación remota. Esto se debe corregir de forma interna." },
      { "2508.DETAIL"     , "El inventario de configuración no se ha actualizado en una ubicación remota. Esto se debe corregir de forma interna." },
      { "2508.RESOLUTION" , "Si se producen excepciones de objeto no encontrado, el reinicio de todos los procesos de dcm debe solucionar el problema." },
      { "2508.LEVEL"      , "1" },

      { "2509.MESSAGE"    , "Fallo de inicialización de caché. Se ha producido la excepción {0} en el nivel de caché de Persistence Manager\n\n\"{2}\"." },
      { "2509.DETAIL"     , "Fallo de inicialización de caché. Se ha producido la excepción {0} en el nivel de caché de Persistence Manager\n\n\"{2}\"." },
      { "2509.RESOLUTION" , "Compruebe si la configuración de caché de dcm es correcta o asegúrese de que ningún proceso de dcm existente (incluido EM) tiene un valor de caché de SSL en conflicto." },
      { "2509.LEVEL"      , "1" },

      { "3001.MESSAGE"    , "No se ha encontrado el componente {0} en el repositorio" },
      { "3001.DETAIL"     , "No se ha encontrado el componente {0} en el repositorio" },
      { "3001.RESOLUTION" , "Asegúrese de que tiene la llamada correcta para la interfaz de importación/exportación" },
      { "3001.LEVEL"      , "1" },

      { "3002.MESSAGE"    , "No se ha encontrado la aplicación {0} en el repositorio" },
      { "3002.DETAIL"     , "No se ha encontrado la aplicación {0} en el repositorio" },
      { "3002.RESOLUTION" , "Asegúrese de que ha utilizado correctamente la interfaz de importación/exportación" },
      { "3002.LEVEL"      , "1" },

      { "3003.MESSAGE"    , "Fallo al importar la configuración/aplicación a una instancia de Oracle Application Server." },
      { "3003.DETAIL"     , "Fallo al importar la configuración/aplicación a una instancia de Oracle Application Server." },
      { "3003.RESOLUTION" , "" },
      { "3003.LEVEL"      , "1" },

      { "3004.MESSAGE"    , "Fallo al exportar la configuración/aplicación de una instancia de Oracle Application Server." },
      { "3004.DETAIL"     , "Fallo al exportar la configuración/aplicación de una instancia de Oracle Application Server." },
      { "3004.RESOLUTION" , "" },
      { "3004.LEVEL"      , "1" },

      { "4001.MESSAGE"    , "Fallo al inicializar el Gestor de Clusters" },
      { "4001.DETAIL"     , "Se ha producido una excepción desconocida que evita la creación de ClusterManager. Este objeto es necesario para que funcione DCM." },
      { "4001.RESOLUTION" , "Consulte la excepción base para obtener una resolución o póngase en contacto con los Servicios de Soporte Oracle." },
      { "4001.LEVEL"      , "1" } ,

      { "4002.MESSAGE"    , "Esta instancia de Oracle Application Server no es miembro del repositorio." } ,
      { "4002.DETAIL"     , "No se ha encontrado la información asociada a esta instancia de Oracle Application Server en el repositorio. Puede que la instancia se haya desinstalado o que haya una inconsistencia con el repositorio de DCM." } ,
      { "4002.RESOLUTION" , "Verifique que la instancia de Oracle Application Server está instalada correctamente o póngase en contacto con los Servicios de Soporte Oracle." },
      { "4002.LEVEL"      , "1" },

      { "4003.MESSAGE"    , "Fallo de evaluación." } ,
      { "4003.DETAIL"     , "TaskMaster no ha podido evaluar la operación." } ,
      { "4003.RESOLUTION" , "Compruebe la excepción base en el archivo log." } ,
      { "4003.LEVEL"      , "1" } ,

      { "4004.MESSAGE"    , "Tipo de entrada de usuario no válido" } ,
      { "4004.DETAIL"     , "Tipo de entrada de usuario no válido" } ,
      { "4004.RESOLUTION" , "Asegúrese de que el tipo de entrada es una instancia de TopologyChangeInput" } ,
      { "4004.LEVEL"      , "1" } ,

      { "4005.MESSAGE"    , "El clsuter de OracleAS \"{0}\" no está vacío." } ,
      { "4005.DETAIL"     , "El cluster de OracleAS \"{0}\" todavía contiene instancias de Oracle Application Server. Esta operación sólo es válida en un cluster vacío." } ,
      { "4005.RESOLUTION" , "Compruebe que la operación se está ejecutando en el cluster correcto. Elimine cualquier instancia de Oracle Application Server que quede del cluster y, a continuación, vuelva a intentar la operación." } ,
      { "4005.LEVEL"      , "1" } ,

      { "4006.MESSAGE"    , "El nombre de instancia es nulo" } ,
      { "4006.DETAIL"     , "El nombre de instancia de Oracle Application Server proporcionado al Gestor de Clusters es nulo." } ,
      { "4006.RESOLUTION" , "Puede que el usuario haya proporcionado el nombre de instancia de Oracle Application Server o que se haya derivado de la información de configuración del sistema. Compruebe que se ha proporcionado toda la información necesaria como entrada. Si toda la información de entrada es correcta, el problema puede ser interno. Póngase en contacto con los Servicios de Soporte Oracle para obtener ayuda." } ,
      { "4006.LEVEL"      , "1" } ,

      { "4008.MESSAGE"    , "Tipo de instancia del componente de Oracle Application Server desconocido: \"{0}\"" } ,
      { "4008.DETAIL"     , "El sistema de gestión de configuración no conoce el tipo de componente \"{0}\". Este valor se ha recuperado del repositorio de configuración." } ,
      { "4008.RESOLUTION" , "Esta excepción indica un error de codificación interno o que el repositorio está corrupto. Póngase en contacto con los Servicios de Soporte Oracle para obtener ayuda." } ,
      { "4008.LEVEL"      , "1" } ,

      { "4009.MESSAGE"    , "No se puede determinar si se puede agrupar el destino." } ,
      { "4009.DETAIL"     , "Éste es un error interno. " } ,
      { "4009.RESOLUTION" , "Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "4009.LEVEL"      , "1" } ,

      { "4010.MESSAGE"    , "No se puede crear una nueva instancia de OHS." } ,
      { "4010.DETAIL"     , "Sólo hay una instancia del componente de OHS en la instancia de Oracle Application Server. Este componente se crea al instalar la instancia de Oracle Application Server." } ,
      { "4010.RESOLUTION" , "Para instalar un componente de OHS, consulte la documentación de instalación." } ,
      { "4010.LEVEL"      , "1" } ,

      { "4011.MESSAGE"    , "No se puede eliminar una instancia de OHS." } ,
      { "4011.DETAIL"     , "No se puede eliminar OHS de una instancia de Oracle Application Server. OHS forma parte de la instalación base de Oracle Application Server." } ,
      { "4011.RESOLUTION" , "" } ,
      { "4011.LEVEL"      , "1" } ,

      { "4012.MESSAGE"    , "No se puede cambiar el nombre de una instancia de OC4J." } ,
      { "4012.DETAIL"     , "No se puede cambiar el nombre de una instancia de OC4J después de la creación." } ,
      { "4012.RESOLUTION" , "No se debe cambiar el nombre de una instancia de OC4J después de la creación. Si se necesita otro nombre, elimine la instancia y vuelva a crearla con el nombre deseado." } ,
      { "4012.LEVEL"      , "1" } ,

      { "4013.MESSAGE"    , "No se puede cambiar el nombre de una instancia de OHS." } ,
      { "4013.DETAIL"     , "No se puede cambiar el nombre de una instancia de OHS." },
      { "4013.RESOLUTION" , "No se puede cambiar el nombre de una instancia de OHS después de la creación." },
      { "4013.LEVEL"      , "1" } ,

      { "4014.MESSAGE"    , "Ya es miembro de una granja" } ,
      { "4014.DETAIL"     , "Esta instancia ya es miembro de una granja. Una instancia de Oracle Application Server no se puede mover directamente de una granja a otra." } ,
      { "4014.RESOLUTION" , "Para moverse a una nueva granja, abandone la granja actual (repositorio) y vuelva a intentar entrar en la nueva." } ,
      { "4014.LEVEL"      , "1" } ,

      { "4015.MESSAGE"    , "Ésta es una instancia autónoma de Oracle Application Server y no está en ninguna granja." } ,
      { "4015.DETAIL"     , "Se ha intentado abandonar una granja cuando la instancia de Oracle Application Server es autónoma." } ,
      { "4015.RESOLUTION" , "No tiene que abandonar la granja, ya que esta instancia de Oracle Application Server es autónoma y no está en ninguna granja." } ,
      { "4015.LEVEL"      , "1" } ,

      { "4016.MESSAGE"    , "Fallo al crear la instancia." } ,
      { "4016.DETAIL"     , "No se puede crear una nueva instancia en el repositorio." } ,
      { "4016.RESOLUTION" , "Compruebe la excepción correspondiente." } ,
      { "4016.LEVEL"      , "1" } ,

      { "4017.MESSAGE"    , "La instancia de Oracle Application Server no pertenece a ningún cluster." } ,
      { "4017.DETAIL"     , "La instancia de Oracle Application Server no pertenece a ningún cluster." } ,
      { "4017.RESOLUTION" , "Información." },
      { "4017.LEVEL"      , "1" } ,

      { "4018.MESSAGE"    , "La instancia del componente \"{0}\" no existe." } ,
      { "4018.DETAIL"     , "No se ha encontrado la instancia del componente \"{0}\" en el repositorio de configuración de DCM." } ,
      { "4018.RESOLUTION" , "Verifique que el nombre de instancia es correcto. Si éste ha cambiado o se ha agregado recientemente, puede que sea necesario reiniciar el sistema de gestión. Si el problema continúa, póngase en contacto con los Servicios de Soporte Oracle" } ,
      { "4018.LEVEL"      , "1" } ,

      { "4019.MESSAGE"    , "El componente {0} no se puede agrupar." } ,
      { "4019.DETAIL"     , "El componente {0} no se puede agrupar." } ,
      { "4019.RESOLUTION" , "El componente {0} no se puede agrupar." } ,
      { "4019.LEVEL"      , "1" } ,

      { "4020.MESSAGE"    , "Se desconoce la dirección URL de administración solicitada." } ,
      { "4020.DETAIL"     , "La dirección URL no tiene un formato correcto." } ,
      { "4020.RESOLUTION" , "La dirección URL de administración no es válida. Se debe reiniciar el EMD correspondiente y restablecer la dirección URL correcta." } ,
      { "4020.LEVEL"      , "1" } ,

      { "4021.MESSAGE"    , "Error al crear el directorio {0}." } ,
      { "4021.DETAIL"     , "Error al crear el directorio {0}." } ,
      { "4021.RESOLUTION" , "Error al crear el directorio {0}." } ,
      { "4021.LEVEL"      , "1" } ,

      { "4022.MESSAGE"    , "No se ha encontrado el archivo jar que contiene los archivos de configuración de OC4J por defecto en {0}." } ,
      { "4022.DETAIL"     , "No se ha encontrado el archivo jar que contiene los archivos de configuración de OC4J por defecto en {0}." } ,
      { "4022.RESOLUTION" , "No se ha encontrado el archivo jar que contiene los archivos de configuración de OC4J por defecto en {0}." } ,
      { "4022.LEVEL"      , "1" } ,

      { "4023.MESSAGE"    , "Error al inicializar los archivos de configuración por defecto en el directorio raíz de OC4J {0}." } ,
      { "4023.DETAIL"     , "Error al inicializar los archivos de configuración por defecto en el directorio raíz de OC4J {0}." } ,
      { "4023.RESOLUTION" , "Error al inicializar los archivos de configuración por defecto en el directorio raíz de OC4J {0}." } ,
      { "4023.LEVEL"      , "1" } ,

      { "4024.MESSAGE"    , "Error al eliminar los archivos de configuración por defecto en el directorio raíz de OC4J {0}." } ,
      { "4024.DETAIL"     , "Error al eliminar los archivos de configuración por defecto en el directorio raíz de OC4J {0}." } ,
      { "4024.RESOLUTION" , "Error al eliminar los archivos de configuración por defecto en el directorio raíz de OC4J {0}." } ,
      { "4024.LEVEL"      , "1" } ,

      { "4025.MESSAGE"    , "Error al recuperar el archivo de configuración de la instancia de OC4J." } ,
      { "4025.DETAIL"     , "Se ha producido un problema al analizar el archivo de configuración o se han proporcionado credenciales no válidas." } ,
      { "4025.RESOLUTION" , "Compruebe la configuración del sistema de archivos" } ,
      { "4025.LEVEL"      , "1" } ,

      { "4026.MESSAGE"    , "Esta instancia del componente no se ha agregado a la instancia de Oracle Application Server." } ,
      { "4026.DETAIL"     , "Esta instancia del componente no se ha agregado a la instancia de Oracle Application Server." } ,
      { "4026.RESOLUTION" , "Agregue el componente a una instancia específica de Oracle Application Server primero." } ,
      { "4026.LEVEL"      , "1" } ,

      { "4027.MESSAGE"    , "No se puede eliminar la instancia de OC4J por defecto \"{0}\"." } ,
      { "4027.DETAIL"     , "No se puede eliminar la instancia del componente de OC4J por defecto \"{0}\"." } ,
      { "4027.RESOLUTION" , "Para eliminar la instancia del componente de OC4J por defecto, debe volver a instalar la instancia de Oracle Application Server." } ,
      { "4027.LEVEL"      , "1" } ,

      { "4028.MESSAGE"    , "No está permitido el nombre \"{0}\"." } ,
      { "4028.DETAIL"     , "El parámetro de nombre \"{0}\" no es válido. Los errores comunes son: el nombre es nulo; el nombre es una cadena vacía, contiene algún carácter reservado: espacio, ''''\",'''',''@'',''|'',''&'','','','':'',''#'',''?'' o contiene un carácter de control." } ,
      { "4028.RESOLUTION" , "Utilice un nombre válido." } ,
      { "4028.LEVEL"      , "1" } ,

      { "4029.MESSAGE"    , "La instancia de Oracle Application Server ya está en un cluster." } ,
      { "4029.DETAIL"     , "La instancia de Oracle Application Server ya está en un cluster. Una instancia de Oracle Application Server sólo puede pertenecer a un cluster a la vez." } ,
      { "4029.RESOLUTION" , "Para unirse a un cluster diferente, abandone el cluster actual y vuelva a intentar el comando de unión." } ,
      { "4029.LEVEL"      , "1" } ,

      { "4030.MESSAGE"    , "La instancia de Oracle Application Server no está en un cluster." } ,
      { "4030.DETAIL"     , "La instancia de Oracle Application Server especificada no está en un cluster. Esta operación sólo es válida para instancias que actualmente son miembros de un cluster." } ,
      { "4030.RESOLUTION" , "Verifique que la instancia de Oracle Application Server es correcta. Si es necesario, vuelva a intentar la operación." } ,
      { "4030.LEVEL"      , "1" } ,

      { "4031.MESSAGE"    , "No se puede realizar esta operación mientras se esté ejecutando el componente." } ,
      { "4031.DETAIL"     , "El componente {0} se está ejecutando actualmente. Esta operación necesita que el componente se pare antes de ejecutar el comando." } ,
      { "4031.RESOLUTION" , "Pare todos los procesos asociados al componente y vuelva a intentar el comando." } ,
      { "4031.LEVEL"      , "1" } ,

      { "4032.MESSAGE"    , "No se puede agrupar la instancia de Oracle Application Server." } ,
      { "4032.DETAIL"     , "No se puede utilizar la instancia de Oracle Application Server \"{0}\" para formar un cluster. Esta situación se produce si hay componentes instalados que no se pueden agrupar. Consulte la siguiente lista para determinar la causa {1}" } ,
      { "4032.RESOLUTION" , "" } ,
      { "4032.LEVEL"      , "1" } ,

      { "4033.MESSAGE"    , "Esta instancia del componente de Oracle Application Server está protegida, sólo la pueden eliminar las API internas de Oracle." } ,
      { "4033.DETAIL"     , "Esta instancia del componente de Oracle Application Server está protegida y sólo la puede eliminar la desinstalación." } ,
      { "4033.RESOLUTION" , "No puede eliminar esta instancia de componente." } ,
      { "4033.LEVEL"      , "1" } ,

      { "4034.MESSAGE"    , "El despliegue de la aplicación J2EE está soportado si se utiliza Oracle Enterprise Manager o la herramienta de línea de comandos dcmctl.\nConsulte Oracle Application Server Administrator Guide para obtener más información.\nOracle Application Server NO soporta el despliegue manual de aplicaciones J2EE.\nLas aplicaciones desplegadas manualmente existen en la instancia de OC4J denominada \"{0}\".\nAntes de continuar con la operación actual, se deben eliminar las siguientes aplicaciones:\n{1}\n " } ,
      { "4034.DETAIL"     , "El despliegue de la aplicación J2EE está soportado si se utiliza Oracle Enterprise Manager o la herramienta de línea de comandos dcmctl.\nConsulte Oracle Application Server Administrator Guide para obtener más información.\nOracle Application Server NO soporta el despliegue manual de aplicaciones J2EE.\nLas aplicaciones desplegadas manualmente existen en la instancia de OC4J denominada \"{0}\".\nAntes de continuar con la operación actual, se deben eliminar las siguientes aplicaciones:\n{1}\n." } ,
      { "4034.RESOLUTION" , "Elimine las aplicaciones desplegadas manualmente utilizando un editor de texto o recuperando de una copia de seguridad anterior.\nLa herramienta de línea de comandos dcmctl permite la copia de seguridad y la recuperación." } ,
      { "4034.LEVEL"      , "1" } ,

      { "4035.MESSAGE"    , "El archivo targets.xml de Oracle Enterprise Manager no contiene ninguna entrada oracle_ias para el directorio raíz de Oracle \"{0}\".\nLa ubicación del archivo targets.xml actual en uso es {1}.\nEste archivo targets.xml no contiene entradas oracle_ias para los siguientes directorios raíz de Oracle:{2}\n" } ,
      { "4035.DETAIL"     , "El archivo targets.xml de Oracle Enterprise Manager no contiene ninguna entrada oracle_ias para el directorio raíz de Oracle \"{0}\".\nLa ubicación del archivo targets.xml actual en uso es {1}.\nEste archivo targets.xml no contiene entradas oracle_ias para los siguientes directorios raíz de Oracle:{2}\n" } ,
      { "4035.RESOLUTION" , "Examine el archivo targets.xml y determine si contiene las entradas correctas." } ,
      { "4035.LEVEL"      , "1" } ,

      { "4036.MESSAGE"    , "La instancia de Oracle Application Server \"{0}\" no es compatible con el cluster \"{1}\". No se puede unir al cluster." } ,
      { "4036.DETAIL"     , "La instancia de Oracle Application Server \"{0}\" no es compatible con el cluster \"{1}\". La instancia de Oracle Application Server no se puede unir al cluster.\nNormalmente, este error se produce porque la instancia de Oracle Application Server tiene algunos componentes que no se pueden agrupar o porque la instancia de Oracle Application Server tiene componentes instalados y configurados que son diferentes a los del cluster" } ,
      { "4036.RESOLUTION" , "Examine la lista de componentes del cluster y la instancia de OracleAS para determinar porqué no son compatibles. El usuario puede eliminar/desinstalar los componentes que no se pueden agrupar o que no son compatibles y, a continuación, intentar volver a unirse al cluster." } ,
      { "4036.LEVEL"      , "1" } ,

      { "4037.MESSAGE"    , "" } ,
      { "4037.DETAIL"     , "Instancia de Oracle Application Server \"{0}\" desconocida.\nLa instancia especificada de Oracle Application Server no existe en el repositorio.\n" } ,
      { "4037.RESOLUTION" , "Verifique que el nombre de la instancia especificada de Oracle Application Server es correcto \nutilizando el comando dcmctl listinstances.\nLos nombres de instancia son sensibles a mayúsculas y minúsculas" } ,
      { "4037.LEVEL"      , "1" } ,

      { "4038.MESSAGE"    , "Una configuración de cluster de OracleAS no se puede aplicar a sí misma." } ,
      { "4038.DETAIL"     , "La configuración para el cluster \"{0}\" o una instancia de Oracle Application Server que pertenece a un cluster se ha aplicado al mismo cluster. La operación no está soportada" } ,
      { "4038.RESOLUTION" , "Verifique que los nombres de cluster o instancia son correctos y vuelva a intentar la operación." } ,
      { "4038.LEVEL"      , "1" } ,

      { "4039.MESSAGE"    , "El cluster de OracleAS \"{0}\" está vacío." } ,
      { "4039.DETAIL"     , "Actualmente, el cluster \"{0}\" no tiene miembros. Esta operación no está soportada en un cluster vacío." } ,
      { "4039.RESOLUTION" , "Verifique que se ha especificado el cluster correcto y vuelva a intentar el comando." } ,
      { "4039.LEVEL"      , "1" } ,

      { "4040.MESSAGE"    , "No se ha encontrado el archivado \"{0}\"." } ,
      { "4040.DETAIL"     , "No se ha encontrado el archivado \"{0}\" en el repositorio." } ,
      { "4040.RESOLUTION" , "Verifique que se ha especificado el archivado correcto y vuelva a intentar el comando." } ,
      { "4040.LEVEL"      , "1" } ,

      { "4041.MESSAGE"    , "El archivado \"{0}\" no es compatible con la instancia o el cluster de Oracle Application Server \"{1}\". No se puede aplicar este archivado a la instancia o al cluster especificados de Oracle Application Server.\n" } ,
      { "4041.DETAIL"     , "El archivado \"{0}\" no es compatible con la instancia o el cluster de Oracle Application Server \"{1}\". No se puede aplicar el archivado.\nNormalmente, este error se produce porque el archivado se está aplicando a un cluster y tiene algunos componentes que no se pueden agrupar o porque el archivado tiene otros componentes instalados y configurados que no son los de la instancia o el cluster de destino de Oracle Application Server." } ,
      { "4041.RESOLUTION" , "Verifique que está utilizando el archivado correcto. Examine la lista de componentes en el archivado y la instancia o el cluster de Oracle Application Server para determinar el motivo por el que no son compatibles. Puede que sea necesario instalar y configurar más componentes antes de aplicar el archivado." } ,
      { "4041.LEVEL"      , "1" } ,

      { "4042.MESSAGE"    , "La instancia o el cluster de origen de Oracle Application Server \"{0}\" no es compatible con la instancia o el cluster de destino de Oracle Application Server \"{1}\". Este origen no se puede aplicar a la instancia o al cluster especificados de Oracle Application Server.\n" } ,
      { "4042.DETAIL"     , "La instancia o el cluster de origen de Oracle Application Server \"{0}\" no es compatible con la instancia o el cluster de destino de Oracle Application Server \"{1}\". Normalmente, este error se produce porque el origen se está aplicando a un cluster y tiene algunos componentes que no se pueden agrupar o porque el origen tiene otros componentes instalados y configurados que no son los de la instancia o el cluster de destino de Oracle Application Server." } ,
      { "4042.RESOLUTION" , "Verifique que está utilizando el origen correcto. Examine la lista de componentes en el origen y el destino para determinar el motivo por el que no son compatibles. Puede que sea necesario instalar y configurar más componentes para el destino o eliminarlos del origen antes de aplicar el origen." } ,
      { "4042.LEVEL"      , "1" } ,

      { "4043.MESSAGE"    , "La instancia o el cluster de origen de Oracle Application Server \"{0}\" no es compatible con la instancia o el cluster de destino de Oracle Application Server \"{1}\". Este origen no se puede aplicar a la instancia o al cluster especificados de Oracle Application Server.\n" } ,
      { "4043.DETAIL"     , "La instancia o el cluster de origen de Oracle Application Server \"{0}\" no es compatible con la instancia o el cluster de destino de Oracle Application Server \"{1}\". Normalmente, este error se produce porque el origen se está aplicando a un cluster de una versión no compatible con la de la instancia o el cluster de destino de Oracle Application Server." } ,
      { "4043.RESOLUTION" , "Verifique que está utilizando el origen correcto. Sólo pueden coexistir instancias de Oracle Application Server con números de versión similares en el mismo cluster." } ,
      { "4043.LEVEL"      , "1" } ,

      { "4044.MESSAGE"    , "La instancia o el cluster de origen de Oracle Application Server \"{0}\" no es compatible con la instancia o el cluster de destino de Oracle Application Server \"{1}\". Este origen no se puede aplicar a la instancia o al cluster especificados de Oracle Application Server.\n" } ,
      { "4044.DETAIL"     , "La instancia o el cluster de origen de Oracle Application Server \"{0}\" no es compatible con la instancia o el cluster de destino de Oracle Application Server \"{1}\". Este error se produce porque el origen se está aplicando a un cluster con instancias de un tipo de sistema operativo no compatible." } ,
      { "4044.RESOLUTION" , "Verifique que se está utilizando el origen correcto. Sólo pueden coexistir instancias de Oracle Application Server de sistemas operativos similares en el mismo cluster." } ,
      { "4044.LEVEL"      , "1" } ,

      { "4045.MESSAGE"    , "El archivo targets.xml de Oracle Enterprise Manager no contiene ninguna entrada oracle_ias para la instancia de directorio raíz de OC4J por defecto.\nLa ubicación del directorio raíz de Oracle del archivo targets.xml actual es {0}." } ,
      { "4045.DETAIL"     , "El archivo targets.xml de Oracle Enterprise Manager no contiene ninguna entrada oracle_ias para la instancia de directorio raíz de OC4J por defecto.\nLa ubicación del directorio raíz de Oracle del archivo targets.xml actual es {0}." } ,
      { "4045.RESOLUTION" , "Examine el archivo targets.xml y determine si contiene las entradas correctas." } ,
      { "4045.LEVEL"      , "1" } ,

      { "4101.MESSAGE"    , "No se ha podido obtener la información de estado persistente para determinar si la instancia está sincronizada" } ,
      { "4101.DETAIL"     , "No se ha podido obtener el estado persistente de PersistenceManager" } ,
      { "4101.RESOLUTION" , "Póngase en contacto con los Servicios de Soporte Oracle" },
      { "4101.LEVEL"      , "1" } ,

      { "4102.MESSAGE"    , "No es una instancia de OC4J ni OHS" } ,
      { "4102.DETAIL"     , "El objeto de estado no pertenece a una instancia de OC4J ni OHS" } ,
      { "4102.RESOLUTION" , "Utilice el estado de una instancia de OC4J o OHS para este método" } ,
      { "4102.LEVEL"      , "1" } ,

      { "4103.MESSAGE"    , "No es una granja, cluster ni instancia de Oracle Application Server" } ,
      { "4103.DETAIL"     , "El objeto de estado no pertenece a ninguna granja, cluster ni instancia de Oracle Application Server" } ,
      { "4103.RESOLUTION" , "Utilice el estado de una granja, cluster o instancia de Oracle Application Server" } ,
      { "4103.LEVEL"      , "1" } ,

      { "4104.MESSAGE"    , "Error de comunicación con OPMN" } ,
      { "4104.DETAIL"     , "No se ha podido conectar al proceso OPMN para obtener la barra de estados del proceso" } ,
      { "4104.RESOLUTION" , "Compruebe el proceso y la configuración de OPMN" } ,
      { "4104.LEVEL"      , "1" } ,

      { "4105.MESSAGE"    , "No se ha podido construir una matriz de estados de granjas" } ,
      { "4105.DETAIL"     , "No se ha podido construir una matriz de estados de granjas" } ,
      { "4105.RESOLUTION" , "Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "4105.LEVEL"      , "1" } ,

      { "4106.MESSAGE"    , "No se ha podido construir una matriz de estados de cluster" } ,
      { "4106.DETAIL"     , "No se ha podido construir una matriz de estados de cluster" } ,
      { "4106.RESOLUTION" , "Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "4106.LEVEL"      , "1" } ,

      { "4107.MESSAGE"    , "No se ha podido construir una matriz de estados de instancia" } ,
      { "4107.DETAIL"     , "No se ha podido construir una matriz de estados de instancia" } ,
      { "4107.RESOLUTION" , "Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "4107.LEVEL"      , "1" } ,

      { "4108.MESSAGE"    , "Se ha alcanzado el timeout" } ,
      { "4108.DETAIL"     , "Se ha alcanzado el timeout." } ,
      { "4108.RESOLUTION" , "Compruebe el valor de timeout y el estado de la operación. Si es necesario, aumente el valor de timeout" } ,
      { "4108.LEVEL"      , "1" } ,

      { "4110.MESSAGE"    , "Se ha interrumpido la operación de espera" } ,
      { "4110.DETAIL"     , "Se ha interrumpido la operación de espera" } ,
      { "4110.RESOLUTION" , "Compruebe la excepción base" } ,
      { "4110.LEVEL"      , "1" } ,

      { "4111.MESSAGE"    , "No se ha podido obtener el estado de la instancia del componente" } ,
      { "4111.DETAIL"     , "No se ha podido obtener el estado de la instancia del componente" } ,
      { "4111.RESOLUTION" , "Compruebe la instancia del componente especificada" } ,
      { "4111.LEVEL"      , "1" } ,

      { "4112.MESSAGE"    , "No se ha podido obtener el estado del proceso de OPMN" } ,
      { "4112.DETAIL"     , "No se ha podido obtener el estado del proceso de OPMN" } ,
      { "4112.RESOLUTION" , "Compruebe los archivos log de OPMN o de OpmnAgent" } ,
      { "4112.LEVEL"      , "1" } ,

      { "4113.MESSAGE"    , "El estado solicitado actualmente no está disponible" } ,
      { "4113.DETAIL"     , "El estado solicitado actualmente no está disponible. Esto se debe probablemente a que el repositorio de DCM no está disponible y el estado no se ha almacenado en caché de forma local. " } ,
      { "4113.RESOLUTION" , "Se debe reiniciar el repositorio de DCM antes de poder recuperar el estado de esta ubicación." } ,
      { "4113.LEVEL"      , "1" } ,

      { "4201.MESSAGE"    , "Parámetro de entrada no válido" } ,
      { "4201.DETAIL"     , "El parámetro de entrada no es válido para el método llamado" } ,
      { "4201.RESOLUTION" , "Compruebe el parámetro de entrada" } ,
      { "4201.LEVEL"      , "1" } ,

      { "4202.MESSAGE"    , "Se ha alcanzado el tiempo máximo de espera" } ,
      { "4202.DETAIL"     , "Se ha alcanzado el tiempo de espera de {0} milisegundos especificado para la terminación de la operación. El estado actual de la operación es desconocido." } ,
      { "4202.RESOLUTION" , "Compruebe el estado de las instancias implicadas. Si la operación no se ha terminado en una instancia concreta, puede que sea necesario reiniciar la instancia. En la mayoría de los casos, no es necesario volver a ejecutar la operación . Ésta se volverá a ejecutar automáticamente cuando el problema raíz se haya resuelto y se haya reiniciado la instancia." } ,
      { "4202.LEVEL"      , "1" } ,

      { "4203.MESSAGE"    , "Error inesperado en WaitForCompletion" } ,
      { "4203.DETAIL"     , "Error inesperado en WaitForCompletion" } ,
      { "4203.RESOLUTION" , "Consulte el log de errores y defina el nivel de log en depuración" } ,
      { "4203.LEVEL"      , "1" } ,

      { "4204.MESSAGE"    , "Instancia de Oracle Application Server no válida" } ,
      { "4204.DETAIL"     , "La instancia de Oracle Application Server especificada no es válida" } ,
      { "4204.RESOLUTION" , "Compruebe la operación" } ,
      { "4204.LEVEL"      , "1" } ,

      { "4205.MESSAGE"    , "No se ha obtenido PersistenceResult" } ,
      { "4205.DETAIL"     , "No se ha podido obtener OperationResult de PersistenceManager" } ,
      { "4205.RESOLUTION" , "Compruebe la operación" } ,
      { "4205.LEVEL"      , "1" } ,

      { "4206.MESSAGE"    , "Instancia Persistente no Válida" } ,
      { "4206.DETAIL"     , "Parámetro de entrada no válido: PersistenceInstance no es válida" } ,
      { "4206.RESOLUTION" , "Compruebe el parámetro de entrada" } ,
      { "4206.LEVEL"      , "1" } ,

      { "4207.MESSAGE"    , "La instancia de Oracle Application Server está caída" } ,
      { "4207.DETAIL"     , "DCM está caído en una de las instancias de Oracle Application Server del cluster. Normalmente se ejecuta como parte del \"Daemon de Enterprise Management\" o como otro daemon de DCM. " } ,
      { "4207.RESOLUTION" , "Inicie el daemon de EMD o de DCM en la instancia de Oracle Application Server. Las operaciones que no se realizaron mientras el daemon estaba caído, se ejecutarán como parte de la inicialización del daemon." } ,
      { "4207.LEVEL"      , "1" } ,

      { "5001.MESSAGE"    , "{0}" } ,
      { "5001.DETAIL"     , "{0}" } ,
      { "5001.RESOLUTION" , "" } ,
      { "5001.LEVEL"      , "1" } ,

      { "5002.MESSAGE"    , "Fallo al inicializar TaskMaster." } ,
      { "5002.DETAIL"     , "Las causas más probables son: \n1. TaskMaster no puede leer los archivos de configuración, como $ORACLE_HOME/opmn/conf/opmn.xml y $ORACLE_HOME/dcm/dcm.conf, etc. \n2. No se puede conectar al repositorio." } ,
      { "5002.RESOLUTION" , "1. Asegúrese de que los archivos de configuración del sistema existen y que el permiso para dichos archivos está definido correctamente. \n2. Si está utilizando la base de datos de Infraestructura, asegúrese de que está activa y en ejecución y que el listener de la misma se está ejecutando. También debe comprobar la conectividad de la máquina al repositorio de base de datos. Consulte la excepción devuelta por la API de Repositorio para obtener una resolución. La API de Repositorio puede estar configurada de forma incorrecta." } ,
      { "5002.LEVEL"      , "1" } ,

      { "5003.MESSAGE"    , "Se ha producido un fallo en la fase de evaluación de TaskMaster." } ,
      { "5003.DETAIL"     , "Se ha producido un fallo en la fase de evaluación. Puede que el adaptador utilizado en la evaluación haya devuelto una excepción." } ,
      { "5003.RESOLUTION" , "Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "5003.LEVEL"      , "1" } ,

      { "5004.MESSAGE"    , "Identificador {0} de instancia de Oracle Application Server desconocido." } ,
      { "5004.DETAIL"     , "El repositorio no reconoce el identificador de instancia de Oracle Application Server {0} especificado en el archivo de configuración." } ,
      { "5004.RESOLUTION" , "Compruebe si el archivo de configuración está corrupto o si se ha eliminado la instancia de Oracle Application Server del repositorio." } ,
      { "5004.LEVEL"      , "1" } ,

      { "5005.MESSAGE"    , "El objeto de evento DCM no es serializable" } ,
      { "5005.DETAIL"     , "Éste es un error interno: Algún adaptador ha intentado serializar un objeto que no implementa la interfaz serializable." } ,
      { "5005.RESOLUTION" , "Notifíquelo a los Servicios de Soporte Oracle." } ,
      { "5005.LEVEL"      , "1" } ,

      { "5006.MESSAGE"    , "Excepción en la difusión de TaskMaster." } ,
      { "5006.DETAIL"     , "TaskMaster utiliza Oracle Notification Service (ONS) para realizar la difusión. Se ha producido un error en la difusión." } ,
      { "5006.RESOLUTION" , "Depure el problema correspondiente en ONS." } ,
      { "5006.LEVEL"      , "1" } ,

      { "5007.MESSAGE"    , "Tipo de entrada de usuario desconocido." } ,
      { "5007.DETAIL"     , "Éste es un error interno, se desconoce el tipo de entrada de usuario." } ,
      { "5007.RESOLUTION" , "Error Interno: Notifíquelo a los Servicios de Soporte Oracle." } ,
      { "5007.LEVEL"      , "1" } ,

      { "5008.MESSAGE"    , "El destino de la evaluación está vacío." } ,
      { "5008.DETAIL"     , "El método \"TaskMaster.evaluate\" necesita un destino. El objeto de destino de la entrada de usuario actual está vacío." } ,
      { "5008.RESOLUTION" , "Error interno. Notifíquelo a los Servicios de Soporte Oracle." } ,
      { "5008.LEVEL"      , "1" } ,

      { "5009.MESSAGE"    , "Notificación de OracleAS 10G/PM/PROC_READY no válida: {0}." } ,
      { "5009.DETAIL"     , "La información de notificación que se ha recibido no tiene el formato correcto. Lo más probable es que la información esté corrupta." } ,
      { "5009.RESOLUTION" , "Resuelva el problema de notificación." } ,
      { "5009.LEVEL"      , "1" } ,

      { "5010.MESSAGE"    , "Fallo del adaptador de gestión de procesos al ejecutar una operación." } ,
      { "5010.DETAIL"     , "Se ha devuelto una excepción de la fase de ejecución de un adaptador de gestión de procesos." } ,
      { "5010.RESOLUTION" , "Éste es un error interno, producido probablemente por un problema en la configuración del sistema." } ,
      { "5010.LEVEL"      , "1" } ,

      { "5011.MESSAGE"    , "No se puede conectar al gestor de procesos." } ,
      { "5011.DETAIL"     , "No se puede conectar al gestor de procesos." } ,
      { "5011.RESOLUTION" , "Puede que el proceso OPMN esté caído o que el archivo de configuración OPMN.xml no sea válido. Corrija cualquier problema con el archivo OPMN.xml ($ORACLE_HOME/OPMN/conf/OPMN.xml) y reinicie OPMN." } ,
      { "5011.LEVEL"      , "1" } ,

      { "5012.MESSAGE"    , "Oracle_Home: \"{0}\" desconocido." } ,
      { "5012.DETAIL"     , "Se desconoce Oracle_Home \"{0}\" en el sistema de gestión de DCM. Probablemente se debe a un problema de inicialización o de entorno." } ,
      { "5012.RESOLUTION" , "1. Cierre primero EM si se está ejecutando, mediante la emisión de los comandos: \"$ORACLE_HOME/bin/emctl stop iasconsole\"\n2. Cierre DCM mediante la emisión de los comandos: \"dcmctl shutdown\"\n3. Vuelva a intentar la operación." } ,
      { "5012.LEVEL"      , "1" } ,

      { "5013.MESSAGE"    , "No se ha podido obtener la información de OC4J de OPMN." } ,
      { "5013.DETAIL"     , "Se ha devuelto una excepción al intentar recuperar los puertos de OC4J de OPMN." } ,
      { "5013.RESOLUTION" , "1. Verifique que se está ejecutando OPMN. Si no es así, emita el comando \"opmnctl start\"\n. 2. Vuelva a intentar la operación." } ,
      { "5013.LEVEL"      , "1" } ,

      { "5014.MESSAGE"    , "Se ha producido un timeout al cerrar el proceso OPMN." } ,
      { "5014.DETAIL"     , "No se ha podido parar el proceso OPMN durante el período de timeout." } ,
      { "5014.RESOLUTION" , "Intente parar OPMN de forma manual mediante la emisión del comando \"$ORACLE_HOME/opmn/bin/opmnctl stopall\". Si se producen errores, consulte los logs relacionados en el directorio \"$ORACLE_HOME/opmn/logs\" para obtener más información. \n" } ,
      { "5014.LEVEL"      , "1" } ,

      { "5015.MESSAGE"    , "Se ha producido un timeout al iniciar el proceso OPMN." } ,
      { "5015.DETAIL"     , "No se ha podido iniciar el proceso OPMN durante el período de timeout." } ,
      { "5015.RESOLUTION" , "Intente iniciar el proceso OPMN utilizando la utilidad de la línea de comandos \"$ORACLE_HOME/OPMN/bin/OPMNctl start\". Si el proceso OPMN no se inicia, consulte los archivos log situados en $ORACLE_HOME/OPMN/logs para obtener más información." } ,
      { "5015.LEVEL"      , "1" } ,

      { "5016.MESSAGE"    , "No se ha podido resincronizar la instancia de Oracle Application Server con el repositorio." } ,
      { "5016.DETAIL"     , "No se ha podido resincronizar la instancia de Oracle Application Server con el repositorio. Compruebe la excepción base." } ,
      { "5016.RESOLUTION" , "Compruebe la excepción base para obtener más información." } ,
      { "5016.LEVEL"      , "1" } ,

      { "5017.MESSAGE"    , "No se puede marcar DCM en una instancia de Oracle Application Server activa y en ejecución." } ,
      { "5017.DETAIL"     , "Cuando se inicia DCM, su estado se marca como activo. Sin embargo, si la operación de marcado falla, probablemente se deba a algún error de E/S." } ,
      { "5017.RESOLUTION" , "Compruebe la excepción base para obtener más información." } ,
      { "5017.LEVEL"      , "1" } ,

      { "5018.MESSAGE"    , "No se puede marcar DCM en una instancia de Oracle Application Server caída." } ,
      { "5018.DETAIL"     , "Cuando se cierre DCM, su estado se marca como caído. Sin embargo, si la operación falla, probablemente se deba a algún error de E/S." } ,
      { "5018.RESOLUTION" , "Compruebe la excepción base para obtener más información." } ,
      { "5018.LEVEL"      , "1" } ,

      { "5019.MESSAGE"    , "No se pueden limpiar los estados del proceso de DCM." } ,
      { "5019.DETAIL"     , "DCM necesita limpiar los estados de los procesos. Sin embargo, si la operación falla, probablemente se deba a algún error de E/S." } ,
      { "5019.RESOLUTION" , "Compruebe la excepción base para obtener más información." } ,
      { "5019.LEVEL"      , "1" } ,

      { "5020.MESSAGE"    , "No se ha podido detectar si la pila de DCM es la única pila de DCM en ejecución." } ,
      { "5020.DETAIL"     , "No se ha podido detectar si la pila de DCM es la única pila de DCM en ejecución." } ,
      { "5020.RESOLUTION" , "Compruebe la excepción base para obtener más información." } ,
      { "5020.LEVEL"      , "1" } ,

      { "5021.MESSAGE"    , "Los archivos de configuración para esta instancia de Oracle Application Server son inconsistentes con la\nconfiguración almacenada en el repositorio. Para proteger el repositorio,\nno se permiten operaciones adicionales de configuración o despliegue hasta que se resuelva el problema con la configuración en el sistema de archivos. Esta condición surge cuando una operación anterior no se ha realizado correctamente. La excepción asociada a esta operación incorrecta es: \n\n{0}\n\n. Compruebe también los logs ubicados en\nORACLE_HOME/dcm/logs para determinar por qué DCM no ha actualizado correctamente\nlos archivos configuración en el disco. Algunas causas posibles son:\n\n*\tPermisos en archivos\n*\tProblemas de contención de archivos en Windows NT\n*\tError interno de Oracle\n\nDespués de resolver el problema que impedía que DCM actualizara los archivos de\n configuración, puede utilizar el comando resyncInstance de dcmctl para resolver el problema.\nComo alternativa, puede parar y reiniciar el proceso de dcmctl o EMD\nactivo y resyncInstance se ejecutará automáticamente." } ,
      { "5021.DETAIL"     , "Los archivos de configuración para esta instancia de Oracle Application Server son inconsistentes con la\nconfiguración almacenada en el repositorio. Para proteger el repositorio,\nno se permiten operaciones adicionales de configuración o despliegue hasta que se resuelva el problema con la configuración en el sistema de archivos. Esta condición surge cuando una operación anterior no se ha realizado correctamente. La excepción asociada a esta operación incorrecta es: \n\n{0}\n\n. Compruebe también los logs ubicados en\nORACLE_HOME/dcm/logs para determinar por qué DCM no ha actualizado correctamente\nlos archivos configuración en el disco. Algunas causas posibles son:\n\n*\tPermisos en archivos\n*\tProblemas de contención de archivos en Windows NT\n*\tError interno de Oracle\n\nDespués de resolver el problema que impedía que DCM actualizara los archivos de\n configuración, puede utilizar el comando resyncInstance de dcmctl para resolver el problema.\nComo alternativa, puede parar y reiniciar el proceso de dcmctl o EMD\nactivo y resyncInstance se ejecutará automáticamente." } ,
      { "5021.RESOLUTION" , " " } ,
      { "5021.LEVEL"      , "1" } ,

      { "5022.MESSAGE"    , "No se puede leer NONCE/FORM FACTOR del disco." } ,
      { "5022.DETAIL"     , "No se puede leer NONCE/FORM FACTOR del disco. Compruebe la excepción base para obtener más información." } ,
      { "5022.RESOLUTION" , "Compruebe la excepción base para determinar el motivo del fallo de lectura." } ,
      { "5022.LEVEL"      , "1" } ,

      { "5023.MESSAGE"    , "Fallo de E/S del archivo en TaskMaster." } ,
      { "5023.DETAIL"     , "Fallo de E/S del archivo en TaskMaster. Compruebe la excepción base para obtener más información." } ,
      { "5023.RESOLUTION" , "Compruebe la excepción base para determinar el motivo del fallo de manipulación del archivo." } ,
      { "5023.LEVEL"      , "1" } ,

      { "5024.MESSAGE"    , "Fallo de comunicación con el daemon de DCM. La excepción base es:\n {0}\n\n" } ,
      { "5024.DETAIL"     , "Este comando necesita comunicación con el daemon de DCM, pero la comunicación ha fallado. La excepción base es {0}. " } ,
      { "5024.RESOLUTION" , "Compruebe la excepción base para determinar el motivo del fallo de la operación." } ,
      { "5024.LEVEL"      , "1" } ,

      { "5025.MESSAGE"    , "Excepción de inicio/parada del daemon de DCM. Compruebe la excepción base para obtener más información." } ,
      { "5025.DETAIL"     , "Se ha producido un fallo al iniciar o parar el daemon de DCM. OPMN controla el ciclo de vida del daemon de DCM. Cuando se produce un fallo, el subsistema que ha encontrado el fallo registrará la causa." } ,
      { "5025.RESOLUTION" , "Compruebe los logs de DCM (ORACLE_HOME/dcm/logs) y de OPMN (ORACLE_HOME/opmn/logs) para determinar la causa del fallo. Cuando se corrija el problema, vuelva a intentar el comando." } ,
      { "5025.LEVEL"      , "1" } ,

      { "5026.MESSAGE"    , "Violación de seguridad. La conexión remota no tiene NONCE correcto." } ,
      { "5026.DETAIL"     , "Sólo las conexiones con un valor NONCE correcto pueden ejecutar el comando remoto, pero esta conexión remota no tiene NONCE correcto." } ,
      { "5026.RESOLUTION" , "Hay una violación de seguridad con NONCE de OPMN, la conexión no es válida. Podría ser una condición temporal. Espere y vuelva a intentarlo." } ,
      { "5026.LEVEL"      , "1" } ,

      { "5027.MESSAGE"    , "Esta operación necesita una ejecución remota en el daemon de DCM, pero la ejecución remota de esta operación ha fallado con la excepción base {0}\n ." } ,
      { "5027.DETAIL"     , "Esta operación necesita una ejecución remota en el daemon de DCM, pero la ejecución remota de esta operación ha fallado con la excepción base {0}\n " } ,
      { "5027.RESOLUTION" , "Compruebe la excepción base para determinar el motivo del fallo de la operación." } ,
      { "5027.LEVEL"      , "1" } ,

      { "5028.MESSAGE"    , "El cluster de OracleAS {0} no existe en el repositorio. El motivo más probable es que el cluster de la instancia de Oracle Application Server ha cambiado después de emitir la solicitud." } ,
      { "5028.DETAIL"     , "El cluster {0} no existe en el repositorio. El motivo más probable es que el cluster de la instancia de Oracle Application Server ha cambiado después de emitir la solicitud." } ,
      { "5028.RESOLUTION" , "Reinicie el daemon de dcm y vuelva a ejecutar la solicitud." } ,
      { "5028.LEVEL"      , "1" } ,

      { "6001.MESSAGE"    , "{0}" } ,
      { "6001.DETAIL"     , "{0}" } ,
      { "6001.RESOLUTION" , "" } ,
      { "6001.LEVEL"      , "1" } ,

      { "6002.MESSAGE"    , "Opción de la línea de comandos no válida." } ,
      { "6002.DETAIL"     , "La opción de la línea de comandos {0} no es válida. Compruebe la sintaxis de la línea de comandos." } ,
      { "6002.RESOLUTION" , "Utilice la opción \"help\" para mostrar la sintaxis de la línea de comandos aceptada." } ,
      { "6002.LEVEL"      , "1" } ,

      { "6003.MESSAGE"    , "No se ha especificado ningún repositorio ni cluster de destino de OracleAS." } ,
      { "6003.DETAIL"     , "El comando no especifica ningún repositorio o cluster de OracleAS." } ,
      { "6003.RESOLUTION" , "Especifique un repositorio o un cluster de destino al que desee unirse/abandonar." } ,
      { "6003.LEVEL"      , "1" } ,

      { "6004.MESSAGE"    , "Fallo de inicialización." } ,
      { "6004.DETAIL"     , "El comando no especifica ningún repositorio o cluster de OracleAS." } ,
      { "6004.RESOLUTION" , "Especifique un repositorio o un cluster de destino al que desee unirse/abandonar." } ,
      { "6004.LEVEL"      , "1" } ,

      { "6005.MESSAGE"    , "Se ha producido un timeout en la solicitud." } ,
      { "6005.DETAIL"     , "El comando \"{0}\" especificado se está ejecutando de forma asíncrona. Se ha alcanzado el tiempo máximo de espera, {1} segundos. Esta operación continuará ejecutándose hasta que se termine. Utilice el comando \"getReturnStatus\" para determinar si la operación se termina correctamente." } ,
      { "6005.RESOLUTION" , "" } ,
      { "6005.LEVEL"      , "1" } ,

      { "6006.MESSAGE"    , "No se ha encontrado el cluster de OracleAS." } ,
      { "6006.DETAIL"     , "No se ha encontrado el cluster de OracleAS \"{0}\"." } ,
      { "6006.RESOLUTION" , "El comando \"listClusters\" se puede utilizar para determinar los clusters disponibles." },
      { "6006.LEVEL"      , "1" } ,

      { "6007.MESSAGE"    , "No se ha encontrado la instancia de Oracle Application Server." } ,
      { "6007.DETAIL"     , "No se ha encontrado la instancia \"{0}\" de Oracle Application Server." } ,
      { "6007.RESOLUTION" , "El comando \"listInstances\" se puede utilizar para determinar las instancias de Oracle Application Server disponibles." },
      { "6007.LEVEL"      , "1" } ,

      { "6008.MESSAGE"    , "No se ha encontrado el componente." } ,
      { "6008.DETAIL"     , "No se ha encontrado el componente \"{0}\"." } ,
      { "6008.RESOLUTION" , "El comando \"listComponents\" se puede utilizar para determinar los componentes disponibles." },
      { "6008.LEVEL"      , "1" } ,

      { "6009.MESSAGE"    , "No se ha encontrado el tipo de componente \"{0}\"." } ,
      { "6009.DETAIL"     , "No se ha encontrado el tipo de componente \"{0}\"." } ,
      { "6009.RESOLUTION" , "El comando \"listComponentTypes\" se puede utilizar para determinar los tipos de componentes disponibles." },
      { "6009.LEVEL"      , "1" } ,

      { "6010.MESSAGE"    , "No se ha encontrado la operación." } ,
      { "6010.DETAIL"     , "No se ha encontrado la operación \"{0}\"." } ,
      { "6010.RESOLUTION" , "El comando \"help\" se puede utilizar para mostrar las operaciones soportadas disponibles." },
      { "6010.LEVEL"      , "1" } ,

      { "6011.MESSAGE"    , "Falta un parámetro necesario." } ,
      { "6011.DETAIL"     , "El parámetro \"{0}\" es necesario para este comando." } ,
      { "6011.RESOLUTION" , "Determine el valor correcto para el parámetro {0} y vuelva a intentarlo." },
      { "6011.LEVEL"      , "1" } ,

      { "6012.MESSAGE"    , "Se necesita un nombre." } ,
      { "6012.DETAIL"     , "El parámetro {0} necesita un nombre." } ,
      { "6012.RESOLUTION" , "Determine el valor correcto para el parámetro {0} y vuelva a intentarlo." },
      { "6012.LEVEL"      , "1" } ,

      { "6013.MESSAGE"    , "No se puede acceder al archivo." } ,
      { "6013.DETAIL"     , "No se puede acceder al archivo \"{0}\"." } ,
      { "6013.RESOLUTION" , "Compruebe que la ruta de acceso del archivo \"{0}\" es correcta y que los privilegios de acceso están definidos correctamente. A continuación, vuelva a intentar el comando." } ,
      { "6013.LEVEL"      , "1" } ,

      { "6014.MESSAGE"    , "El argumento no es correcto." },
      { "6014.DETAIL"     , "El argumento {0} no es válido para esta operación." },
      { "6014.RESOLUTION" , "Compruebe la sintaxis y vuelva a intentar el comando." },
      { "6014.LEVEL"      , "1" },

      { "6015.MESSAGE"    , "No se debe llamar a DestroyInstance en la instancia actual" } ,
      { "6015.DETAIL"     , "DestroyInstance sólo se debe utilizar para instancias que se han desinstalado. \nDestroyInstance eliminará del repositorio la información que no se haya eliminado\nal realizar la desinstalación. Si llama a destroyInstance en una instancia instalada, ya no\nse podrá utilizar y tendrá que volver a instalarla." } ,
      { "6015.RESOLUTION" , "Compruebe el nombre de instancia y vuelva a intentar el comando." } ,
      { "6015.LEVEL"      , "1" } ,

      { "6016.MESSAGE"    , "Problema de acceso al directorio" } ,
      { "6016.DETAIL"     , "Se ha producido un problema al acceder al directorio {0}." } ,
      { "6016.RESOLUTION" , "Verifique que la ruta de acceso especificada existe, que es un directorio y que tiene los permisos de acceso correctos. A continuación, vuelva a intentar el comando." } ,
      { "6016.LEVEL"      , "1" } ,

      { "6017.MESSAGE"    , "La instancia de Oracle Application Server no es autónoma." } ,
      { "6017.DETAIL"     , "La instancia de Oracle Application Server no es autónoma ya que está utilizando un repositorio compartido. Esta operación sólo está definida para una instancia autónoma." } ,
      { "6017.RESOLUTION" , "" } ,
      { "6017.LEVEL"      , "1" } ,

      { "6018.MESSAGE"    , "Problema de copia en el directorio" } ,
      { "6018.DETAIL"     , "Se ha producido un problema al copiar archivos entre directorios." } ,
      { "6018.RESOLUTION" , "Verifique que la ruta de acceso especificada existe, que es un directorio y que tiene los permisos de acceso correctos. A continuación, vuelva a intentar el comando o utilice la opción -debug para obtener más información." } ,
      { "6018.LEVEL"      , "1" } ,

      { "6019.MESSAGE"    , "Problema de limpieza en el directorio" } ,
      { "6019.DETAIL"     , "Se ha producido un problema al limpiar el directorio {0}." } ,
      { "6019.RESOLUTION" , "Verifique que la ruta de acceso especificada existe, que es un directorio y que tiene los permisos de acceso correctos. A continuación, vuelva a intentar el comando o utilice la opción -debug para obtener más información." } ,
      { "6019.LEVEL"      , "1" } ,

      { "6021.MESSAGE"    , "Parámetro {0} desconocido." } ,
      { "6021.DETAIL"     , "El parámetro {0} necesita una etiqueta \"-<tag>\" para identificar el tipo de parámetro." } ,
      { "6021.RESOLUTION" , "Determine la etiqueta correcta para asociarla al parámetro y vuelva a intentar el comando." } ,
      { "6021.LEVEL"      , "1" } ,

      { "6022.MESSAGE"    , "El cluster de OracleAS \"{0}\" está vacío." } ,
      { "6022.DETAIL"     , "El cluster de OracleAS \"{0}\" no tiene ningún miembro. Puede que esta operación no sea válida en un cluster vacío." } ,
      { "6022.RESOLUTION" , "Verifique que se ha especificado el cluster correcto y vuelva a intentar el comando." } ,
      { "6022.LEVEL"      , "1" } ,

      { "6023.MESSAGE"    , "ORACLE_HOME no está definido" } ,
      { "6023.DETAIL"     , "La ruta de acceso de ORACLE_HOME no se ha definido o se ha transferido como parámetro a dcmctl." } ,
      { "6023.RESOLUTION" , "Verifique que ORACLE_HOME está definido correctamente en el archivo de comandos de la línea de comandos o transfiera el valor como opción -o <directorio raíz de Oracle>." } ,
      { "6023.LEVEL"      , "1" } ,

      { "6024.MESSAGE"    , "Fallo de reinicialización del repositorio" } ,
      { "6024.DETAIL"     , "Se ha producido un problema al intentar reinicializar el repositorio de base de datos. Consulte la excepción adjunta para obtener más información" } ,
      { "6024.RESOLUTION" , "Si no se puede resolver el problema de la base de datos, el repositorio de base de datos se deberá limpiar manualmente. Póngase en contacto con los Servicios de Soporte Oracle para obtener ayuda." } ,
      { "6024.LEVEL"      , "1" } ,

      { "6025.MESSAGE"    , "Excepción de ejecución remota {0} " } ,
      { "6025.DETAIL"     , "Se ha producido la excepción {0} en la instancia de Oracle Application Server \"{2}\" \n\n \"{1}\"." },
      { "6025.RESOLUTION" , "Resuelva el problema indicado en la instancia de Oracle Application Server en la que se produjo y, a continuación, vuelva a sincronizar la instancia" },
      { "6025.LEVEL"      , "1" } ,

      { "6026.MESSAGE"    , "Las operaciones con enlaces de OPMN no están soportadas para las instancias de una granja" } ,
      { "6026.DETAIL"     , "Esta instancia de Oracle Application Server está actualmente en una granja. La funcionalidad del enlace de OPMN sólo está soportada cuando una instancia de Oracle Application Server se está utilizando en modo autónomo. Se debe crear un cluster de Oracle Application Server para asociar instancias de Oracle Application Server en una granja." } ,
      { "6026.RESOLUTION" , "" } ,
      { "6026.LEVEL"      , "1" } ,

      { "6027.MESSAGE"    , "Resincronización necesaria" } ,
      { "6027.DETAIL"     , "Esta instancia de Oracle Application Server no está actualizada con el repositorio de DCM. El comando \"{0}\" no se puede ejecutar en esta situación." } ,
      { "6027.RESOLUTION" , "Ejecute el comando \"resyncInstance\" para actualizar la instancia con el repositorio. Esto puede hacer que se sobrescriban los cambios realizados en los archivos de configuración locales. Cualquier cambio realizado en los archivos locales se debe guardar y volver a aplicar a los archivos cuando termine el comando \"resyncInstance\"." } ,
      { "6027.LEVEL"      , "1" } ,

      { "6028.MESSAGE"    , "Comando sólo disponible en modo shell" } ,
      { "6028.DETAIL"     , "El comando \"{0}\" sólo está disponible al ejecutar dcmctl como shell. No está soportado cuando se ejecuta directamente desde la línea de comandos." } ,
      { "6028.RESOLUTION" , "Ejecute \"dcmctl shell\" antes de ejecutar el comando." } ,
      { "6028.LEVEL"      , "1" } ,

      { "6029.MESSAGE"    , "Tipo de componente incorrecto" } ,
      { "6029.DETAIL"     , "El tipo de componente especificado \"{0}\" es incorrecto para esta operación. Ésta sólo es válida para componentes de tipo \"{1}\"." } ,
      { "6029.RESOLUTION" , "Verifique que el nombre del componente proporcionado es correcto y vuelva a intentar la operación." } ,
      { "6029.LEVEL"      , "1" } ,

      { "6030.MESSAGE"    , "La operación debe ser local" } ,
      { "6030.DETAIL"     , "Esta operación con las opciones especificadas se debe ejecutar en la instancia a la que se aplica. No está soportada la ejecución de este procedimiento desde una ubicación remota. " } ,
      { "6030.RESOLUTION" , "Ejecute el comando desde el ORACLE_HOME que se verá afectado por la operación." } ,
      { "6030.LEVEL"      , "1" } ,

      { "6031.MESSAGE"    , "La operación no se aplica a un cluster de OracleAS" } ,
      { "6031.DETAIL"     , "Esta operación con la opción \"{0}\" especificada sólo se puede aplicar a una instancia individual. No está definida para un cluster." } ,
      { "6031.RESOLUTION" , "Ejecute el comando en las instancias individuales del cluster." } ,
      { "6031.LEVEL"      , "1" } ,

      { "6032.MESSAGE"    , "El directorio está vacío" } ,
      { "6032.DETAIL"     , "El directorio \"{0}\" está vacío. Esta operación no está definida en un directorio vacío." } ,
      { "6032.RESOLUTION" , "Verifique que la ruta de acceso especificada es correcta." } ,
      { "6032.LEVEL"      , "1" } ,

      { "6033.MESSAGE"    , "El directorio no está vacío" } ,
      { "6033.DETAIL"     , "El directorio \"{0}\" no está vacío. Esta operación necesita que el directorio de destino esté vacío." } ,
      { "6033.RESOLUTION" , "Verifique que la ruta de acceso especificada es correcta." } ,
      { "6033.LEVEL"      , "1" } ,

      { "6034.MESSAGE"    , "El directorio no existe" } ,
      { "6034.DETAIL"     , "No se ha encontrado el directorio \"{0}\"." } ,
      { "6034.RESOLUTION" , "Verifique que la ruta de acceso especificada es correcta." } ,
      { "6034.LEVEL"      , "1" } ,

      { "6035.MESSAGE"    , "Se están ejecutando varias instancias de DCM " } ,
      { "6035.DETAIL"     , "Parece que hay varios procesos administrativos de DCM ejecutándose para esta instancia de Oracle Application Server. Si se ejecuta un cierre en este momento, se pueden producir fallos en otras instancias administrativas en ejecución. Si se debe cerrar esta instancia, también se deben parar las demás instancias administrativas." } ,
      { "6035.RESOLUTION" , "Esta comprobación se puede sustituir utilizando la opción \"-force\"" } ,
      { "6035.LEVEL"      , "1" } ,

      { "6036.MESSAGE"    , "Excepción de restablecimiento del directorio log " } ,
      { "6036.DETAIL"     , "El directorio log para la utilidad de la línea de comandos de DCM no se puede definir en el shell. Sólo se puede definir desde el prompt del sistema operativo." } ,
      { "6036.RESOLUTION" , "Salga del shell y reinícielo con la opción -l \"dcmctl shell -l <directorio log>\"." } ,
      { "6036.LEVEL"      , "1" } ,

      { "6037.MESSAGE"    , "Propiedad del host del proxy no definida " } ,
      { "6037.DETAIL"     , "No se ha definido la propiedad del entorno Java http.proxyHost." } ,
      { "6037.RESOLUTION" , "Defina la variable de entorno ORACLE_DCM_JVM_ARGS=\"-Dhttp.proxyHost=<nombre de host de proxy> -Dhttp.proxyPort=<número de puerto de proxy>\" utilizando el host y el número de puerto del proxy correctos y vuelva a intentarlo." } ,
      { "6037.LEVEL"      , "1" } ,

      { "6038.MESSAGE"    , "Propiedad del puerto del proxy no definida " } ,
      { "6038.DETAIL"     , "No se ha definido la propiedad del entorno Java http.proxyPort." } ,
      { "6038.RESOLUTION" , "Defina la variable de entorno ORACLE_DCM_JVM_ARGS=\"-Dhttp.proxyHost=<nombre de host de proxy> -Dhttp.proxyPort=<número de puerto de proxy>\" utilizando el host y el número de puerto del proxy correctos y vuelva a intentarlo." } ,
      { "6038.LEVEL"      , "1" } ,

      { "6039.MESSAGE"    , "No está soportada la operación \" {0}\" para una instancia de un cluster de OracleAS." } ,
      { "6039.DETAIL"     , "No está soportada la operación \" {0}\" para una instancia de un cluster de OracleAS. Sólo se puede aplicar a un cluster como un conjunto o como una instancia autónoma de Oracle Application Server. No está soportada para una instancia del cluster." } ,
      { "6039.RESOLUTION" , "" } ,
      { "6039.LEVEL"      , "1" } ,

      { "6040.MESSAGE"    , "Ya existe el archivo \" {0}\"." } ,
      { "6040.DETAIL"     , "Ya existe el archivo \" {0}\". Por defecto, esta operación no sobrescribirá un archivo. Si el archivo se debe sobrescribir, utilice la opción \"-force\". " } ,
      { "6040.RESOLUTION" , "" } ,
      { "6040.LEVEL"      , "1" } ,

      { "6041.MESSAGE"    , "No se puede leer el archivo \" {0}\" como archivado DCM exportado." } ,
      { "6041.DETAIL"     , "No se puede leer el archivo \" {0}\" como archivo de archivado DCM exportado. Este archivo no es de archivado o está corrupto." } ,
      { "6041.RESOLUTION" , "" } ,
      { "6041.LEVEL"      , "1" } ,

      { "6042.MESSAGE"    , "La instancia de OC4J \"{0}\" no está en ejecución actualmente." } ,
      { "6042.DETAIL"     , "La instancia de OC4J de destino \"{0}\" debe estar en ejecución para que este comando se ejecute correctamente." } ,
      { "6042.RESOLUTION" , "Inicie la instancia de OC4J denominada \"{0}\"." } ,
      { "6042.LEVEL"      , "1" } ,

      { "6043.MESSAGE"    , "La dirección proporcionada no es un enlace de OPMN." } ,
      { "6043.DETAIL"     , "Las direcciones que aparecen a continuación no son enlaces de OPMN. Sólo las direcciones agregadas con el comando addOPMNLink se pueden eliminar con removeOPMNLink. El comando listOPMNLinks se puede utilizar para ver los enlaces configurados actualmente." } ,
      { "6043.RESOLUTION" , "" } ,
      { "6043.LEVEL"      , "1" } ,

      { "6044.MESSAGE"    , "No se ha encontrado la caché." } ,
      { "6044.DETAIL"     , "No se ha encontrado el identificador de caché. Verifique que no se han producido problemas con la instalación del subsistema de DCM. Si el problema continúa, póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "6044.RESOLUTION" , "" } ,
      { "6044.LEVEL"      , "1" } ,

      { "6045.MESSAGE"    , "No está soportada la exportación del repositorio para esta ubicación o tipo de repositorio." } ,
      { "6045.DETAIL"     , "Sólo está soportada la exportación del repositorio para los repositorios basados en archivos y basados en caché. Se deben realizar copias de seguridad de los repositorios de base de datos mediante las herramientas disponibles de la base de datos. Para los repositorios basados en caché, la exportación se debe producir en la instancia que aloja el repositorio. No está soportada la creación de una exportación desde una ubicación remota." } ,
      { "6045.RESOLUTION" , "" } ,
      { "6045.LEVEL"      , "1" } ,

      { "6046.MESSAGE"    , "No está soportada la importación del repositorio para esta ubicación o tipo de repositorio." } ,
      { "6046.DETAIL"     , "Sólo está soportada la importación del repositorio para los repositorios basados en archivos y basados en caché. Se deben realizar copias de seguridad de los repositorios de base de datos mediante las herramientas disponibles de la base de datos." } ,
      { "6046.RESOLUTION" , "" } ,
      { "6046.LEVEL"      , "1" } ,

      { "6047.MESSAGE"    , "Este comando sólo se aplica a una instancia de Oracle Application Server que contiene un repositorio basado en caché." } ,
      { "6047.DETAIL"     , "Este comando sólo se aplica a una instancia de Oracle Application Server que contiene un repositorio basado en caché. Verifique que esta instancia contiene el repositorio de caché y vuelva a intentar el comando." } ,
      { "6047.RESOLUTION" , "" } ,
      { "6047.LEVEL"      , "1" } ,

      { "6048.MESSAGE"    , "El repositorio se está importando a otra granja." } ,
      { "6048.DETAIL"     , "El repositorio se está importando a una granja diferente o esta instancia no formaba parte de la granja en el momento de la exportación del repositorio. Esto provocará que todas las instancias de la granja se conviertan en no utilizables y que no haya ninguna configuración asociada a estas instancias. Las instancias de la granja exportada tendrán identificadores únicos diferentes." } ,
      { "6048.RESOLUTION" , "Un repositorio exportado sólo se puede importar a una instancia de la misma granja y dicha instancia debe existir en el archivo de exportación." } ,
      { "6048.LEVEL"      , "1" } ,

      { "6049.MESSAGE"    , "No se ha podido parar el daemon de DCM. Consulte la excepción base para obtener motivos detallados." } ,
      { "6049.DETAIL"     , "Se debe reiniciar el proceso de daemon de DCM antes de que entre en vigor el registro del plugin. " } ,
      { "6049.RESOLUTION" , "Compruebe la excepción base para determinar el motivo del fallo de la operación y vuelva a ejecutar el comando registerPlugin." } ,
      { "6049.LEVEL"      , "1" } ,

      { "6050.MESSAGE"    , "No se ha podido iniciar el daemon de DCM." } ,
      { "6050.DETAIL"     , "No se ha podido iniciar el daemon de DCM." } ,
      { "6050.RESOLUTION" , "Compruebe los archivos log para determinar por qué ha fallado la operación y vuelva a ejecutar el comando registerPlugin." } ,
      { "6050.LEVEL"      , "1" } ,

      { "6051.MESSAGE"    , "No se ha podido actualizar la configuración del plugin en el repositorio. Consulte la excepción base para obtener los motivos detallados." } ,
      { "6051.DETAIL"     , "Este fallo puede provocar que el contenido del repositorio no esté sincronizado con la instalación actual. Puede provocar excepciones en la operación posterior del cluster." } ,
      { "6051.RESOLUTION" , "Compruebe la excepción base para determinar por qué ha fallado la operación y vuelva a ejecutar el comando registerPlugin." } ,
      { "6051.LEVEL"      , "1" } ,

      { "6052.MESSAGE"    , "Fallo al iniciar el daemon de DCM." } ,
      { "6052.DETAIL"     , "Fallo al inicializar el daemon de DCM en el tiempo asignado." } ,
      { "6052.RESOLUTION" , "Compruebe los logs de opmn y dcm. Si no se puede determinar la causa, póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "6052.LEVEL"      , "1" } ,

      { "6053.MESSAGE"    , "El identificador de repositorio no tiene el formato correcto" } ,
      { "6053.DETAIL"     , "El identificador de repositorio \"{0}\" no tiene el formato correcto. El formato debe ser host:puerto." } ,
      { "6053.RESOLUTION" , "Vuelva a intentar la operación con un identificador de repositorio con formato correcto. El identificador se puede obtener ejecutando el comando getrepositoryid de dcmctl en la instancia de Oracle Application Server que aloja el repositorio." } ,
      { "6053.LEVEL"      , "1" } ,

      { "6054.MESSAGE"    , "El repositorio está alojado en la instancia \"{0}\", no se debe destruir" } ,
      { "6054.DETAIL"     , "El repositorio está alojado en la instancia \"{0}\". Otras instancias comparten este repositorio. Si se destruye esta instancia, las demás no funcionarán correctamente." } ,
      { "6054.RESOLUTION" , "Utilice el comando leavefarm de dcmctl para cada instancia que comparte el repositorio o utilice el comando exportRepository/importRepository de dcmctl para mover el repositorio a otra instancia de la granja antes de destruir esta instancia." } ,
      { "6054.LEVEL"      , "1" } ,

      { "6055.MESSAGE"    , "Todavía se están ejecutando \"{0}\" daemons de DCM" } ,
      { "6055.DETAIL"     , "Todavía se están ejecutando \"{0}\" daemons de DCM en la granja ({1}). ImportRepository necesita que todos los daemons de DCM se paren antes de ejecutarlos." } ,
      { "6055.RESOLUTION" , "Cierre las instancias y, a continuación, vuelva a ejecutar el comando importrepository." } ,
      { "6055.LEVEL"      , "1" } ,

      { "6056.MESSAGE"    , "Este comando no está soportado para el host del repositorio." } ,
      { "6056.DETAIL"     , "Esta instancia es el host de un repositorio basado en archivos. SaveInstance no está soportado para un host del repositorio. Utilice exportRepository para realizar una copia de seguridad del repositorio para esta instancia." } ,
      { "6056.RESOLUTION" , "" } ,
      { "6056.LEVEL"      , "1" } ,

      { "6057.MESSAGE"    , "Este comando no está soportado para el host del repositorio." } ,
      { "6057.DETAIL"     , "Esta instancia es el host de un repositorio basado en archivos. restoreInstance no está soportado para un host del repositorio. El repositorio se debe restaurar utilizando importRepository." } ,
      { "6057.RESOLUTION" , "" } ,
      { "6057.LEVEL"      , "1" } ,

      { "6200.MESSAGE"    , "Las operaciones de gestión de procesos de toda la granja no están soportadas." },
      { "6200.DETAIL"     , "Las operaciones de gestión de procesos de toda la granja no están soportadas." },
      { "6200.RESOLUTION" , "Inicie, pare o reinicie los clusters por separado." },
      { "6200.LEVEL"      , "1" },

      { "6201.MESSAGE"    , "No hay ninguna instancia de Oracle Application Server en el cluster." },
      { "6201.DETAIL"     , "No hay ninguna instancia de Oracle Application Server en el cluster, así que no se puede iniciar/parar/reiniciar en el nivel del cluster." },
      { "6201.RESOLUTION" , "Agregue instancias de OracleAS 10G al cluster. Puede utilizar \"dcmctl joincluster -cl nombre_cluster -i nombre_instancia\" o Enterprise Manager para agregar una instancia de OracleAS 10G al cluster." },
      { "6201.LEVEL"      , "1" },

      { "6202.MESSAGE"    , "No se ha podido conectar a OPMN" } ,
      { "6202.DETAIL"     , "No se ha podido establecer una conexión al daemon de OPMN en {0}:{1}" } ,
      { "6202.RESOLUTION" , "1. Asegúrese de que OPMN se está ejecutando mediante la emisión del comando \"opmnctl status\". \n2. Reinicie el daemon de DCM mediante la emisión del comando \"opmnctl startproc ias-component=dcm-daemon\". \n" } ,
      { "6202.LEVEL"      , "1" } ,

      { "6203.MESSAGE"    , "Error al desconectar de OPMN" } ,
      { "6203.DETAIL"     , "Se ha producido un error al intentar desconectarse del proceso OPMN. Puede que Opmn haya cerrado la conexión o que el servicio de OPMN no esté disponible." } ,
      { "6203.RESOLUTION" , "Ninguno" } ,
      { "6203.LEVEL"      , "1" } ,

      { "6205.MESSAGE"    , "Se ha interrumpido la operación de OPMN" } ,
      { "6205.DETAIL"     , "Se ha interrumpido la solicitud HTTP de OPMN. Solicitud de OPMN: {0}" } ,
      { "6205.RESOLUTION" , "Consulte la excepción base para obtener más información." } ,
      { "6205.LEVEL"      , "1" } ,

      { "6206.MESSAGE"    , "No se ha podido enviar la solicitud a OPMN" } ,
      { "6206.DETAIL"     , "Fallo al enviar un comando al proceso OPMN debido a un problema de E/S. Solicitud de OPMN: {0}" } ,
      { "6206.RESOLUTION" , "Compruebe la configuración y los archivos log de OPMN" } ,
      { "6206.LEVEL"      , "1" } ,

      { "6207.MESSAGE"    , "Se ha alcanzado el límite de reintentos" } ,
      { "6207.DETAIL"     , "Demasiados reintentos" } ,
      { "6207.RESOLUTION" , "Consulte los logs de OPMN para obtener más información" } ,
      { "6207.LEVEL"      , "1" } ,

      { "6208.MESSAGE"    , "Se ha interrumpido la conexión a OPMN" } ,
      { "6208.DETAIL"     , "" } ,
      { "6208.RESOLUTION" , "" } ,
      { "6208.LEVEL"      , "1" } ,

      { "6209.MESSAGE"    , "No se ha realizado la operación OPMN con el valor de timeout especificado: {0} mseg" } ,
      { "6209.DETAIL"     , "Solicitud de OPMN: {1}" } ,
      { "6209.RESOLUTION" , "Es probable que no se produzca ningún problema si se trata de una operación de ejecución larga. Por ejemplo, el inicio de una instancia con grandes aplicaciones desplegadas puede tardar más que la operación normal.\nSi no se produce un timeout en la operación, puede que desee aumentar los valores de timeout de OPMN en el archivo de configuración de OPMN." } ,
      { "6209.LEVEL"      , "1" } ,

      { "6210.MESSAGE"    , "Salida dms_dump de OPMN con formato incorrecto" } ,
      { "6210.DETAIL"     , "El formato de la salida dms_dump no es válido.\nSolicitud dms_dump de OPMN: {0}\nRespuesta dms_dump de OPMN: {1}" } ,
      { "6210.RESOLUTION" , "Asegúrese de que OPMN se está ejecutando mediante la emisión del comando \"opmnctl status\"\n.Si OPMN y el daemon de DCM se están ejecutando, póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "6210.LEVEL"      , "1" } ,

      { "6211.MESSAGE"    , "Fallo al reiniciar el proceso" } ,
      { "6211.DETAIL"     , "Fallo al reiniciar el proceso." } ,
      { "6211.RESOLUTION" , "Compruebe la excepción de la raíz." } ,
      { "6211.LEVEL"      , "1" } ,

      { "6212.MESSAGE"    , "Fallo de operación de OPMN" } ,
      { "6212.DETAIL"     , "Solicitud de OPMN: {0}\nRespuesta de OPMN: {1}" } ,
      { "6212.RESOLUTION" , "Si no obtiene ninguna respuesta de OPMN, compruebe la configuración de OPMN y reinicie el daemon de DCM. Si la respuesta de OPMN está disponible, identifique el fallo y los archivos log correspondientes indicados en el contenido de la respuesta de OPMN" } ,
      { "6212.LEVEL"      , "1" } ,

      { "6213.MESSAGE"    , "Respuesta de OPMN con formato incorrecto" } ,
      { "6213.DETAIL"     , "DCM no reconoce la respuesta de OPMN.\nSolicitud de OPMN: {0}\nRespuesta de OPMN: {1}" } ,
      { "6213.RESOLUTION" , "Compruebe la disponibilidad del servicio de OPMN y los archivos log de OPMN en el directorio $ORACLE_HOME/OPMN/logs" } ,
      { "6213.LEVEL"      , "1" } ,

      { "6214.MESSAGE"    , "No se ha podido recuperar el valor FormFactor de ONS" } ,
      { "6214.DETAIL"     , "No se ha podido recuperar el valor FormFactor de ONS. ORACLE_HOME: {0}" } ,
      { "6214.RESOLUTION" , "Primero cierre OPMN mediante la emisión del comando \"opmnctl stopall\";\n A continuación, reinicie OPMN mediante la emisión del comando \"opmnctl start\".\nFinalmente, vuelva a emitir el comando." } ,
      { "6214.LEVEL"      , "1" } ,

      { "7000.MESSAGE"    , "La entidad {0} ya existe en el repositorio." } ,
      { "7000.DETAIL"     , "La entidad {0} ya existe en el repositorio." } ,
      { "7000.RESOLUTION" , "Si es posible, elimine {0}. Póngase en contacto con los Servicios de Soporte Oracle." } ,
      { "7000.LEVEL"      , "1" } ,
      { "7000.LOGOVERRIDE", "FALSE" },

      { "7040.MESSAGE"    , "El directorio {0} no existe" } ,
      { "7040.DETAIL"     , "El directorio {0} no existe" } ,
      { "7040.RESOLUTION" , "Determine por qué el directorio que falta no existe y, si es necesario, cree uno." } ,
      { "7040.LEVEL"      , "1" } ,
      { "7040.LOGOVERRIDE", "FALSE" },

      { "7041.MESSAGE"    , "El archivo {0} no es un directorio" } ,
      { "7041.DETAIL"     , "El archivo {0} no es un directorio" } ,
      { "7041.RESOLUTION" , "Corrija la ruta de acceso de archivo." } ,
      { "7041.LEVEL"      , "1" } ,
      { "7041.LOGOVERRIDE", "FALSE" },

      { "7042.MESSAGE"    , "No se puede crear el directorio {0}" } ,
      { "7042.DETAIL"     , "No se puede crear el directorio {0}" } ,
      { "7042.RESOLUTION" , "Corrija los permisos u otro problema que evite la creación de un directorio." } ,
      { "7042.LEVEL"      , "1" } ,
      { "7042.LOGOVERRIDE", "FALSE" },

      { "7043.MESSAGE"    , "No se puede crear el archivo {0}" } ,
      { "7043.DETAIL"     , "No se puede crear el archivo {0}" } ,
      { "7043.RESOLUTION" , "Corrija los permisos u otro problema que evite la creación de un archivo." } ,
      { "7043.LEVEL"      , "1" } ,
      { "7043.LOGOVERRIDE", "FALSE" },

      { "7044.MESSAGE"    , "No se puede suprimir el archivo {0}" } ,
      { "7044.DETAIL"     , "No se puede suprimir el archivo {0}" } ,
      { "7044.RESOLUTION" , "Corrija los permisos u otro problema que evite la supresión de un archivo. Tenga en cuenta que en Windows puede tratarse de un problema de uso compartido de archivos." } ,
      { "7044.LEVEL"      , "1" } ,
      { "7044.LOGOVERRIDE", "FALSE" },

      { "7045.MESSAGE"    , "El archivo {0} no existe" } ,
      { "7045.DETAIL"     , "El archivo {0} no existe" } ,
      { "7045.RESOLUTION" , "Puede que algún archivo necesario no exista debido a un error del usuario o a un error interno de Oracle. Si es necesario, póngase en contacto con los Servicios de Soporte Oracle" } ,
      { "7045.LEVEL"      , "1" } ,
      { "7045.LOGOVERRIDE", "FALSE" },

      { "7046.MESSAGE"    , "{0} ya existe" } ,
      { "7046.DETAIL"     , "{0} ya existe" } ,
      { "7046.RESOLUTION" , "" } ,
      { "7046.LEVEL"      , "1" } ,
      { "7046.LOGOVERRIDE", "FALSE" },

      { "7047.MESSAGE"    , "El tipo de componente \"{0}\" no está registrado o instalado con esta instancia de Oracle Application Server." },
      { "7047.DETAIL"     , "No hay ningún componente de tipo \"{0}\" registrado como instalado con esta instancia de Oracle Application Server." },
      { "7047.RESOLUTION" , "Compruebe que el tipo de componente está registrado en el archivo \"{0}\"  $ORACLE_HOME/config/ias.properties y que la propiedad LaunchSuccess está definida en verdadero." },
      { "7047.LEVEL"      , "1" },
      { "7047.LOGOVERRIDE", "FALSE" },

      { "8000.MESSAGE",  "Analizando Regla de Negocio: {0}, Ruta de Acceso de Entidad: {1}, Error de Sintaxis: Se esperaba {2} en la columna {3}. Documento de Registro: {4}" },
      { "8000.DETAIL",  "Analizando Regla de Negocio: {0}, Ruta de Acceso de Entidad: {1}, Error de Sintaxis: Se esperaba {2} en la columna {3}. Documento de Registro: {4}" },
      { "8000.RESOLUTION",  "Compruebe la definición de sintaxis de ruta de acceso de entidad" },
      { "8000.LEVEL",  "1" },
      { "8000.LOGOVERRIDE", "FALSE" },

      { "8001.MESSAGE",  "Analizando Regla de Negocio: {0}, Propiedad de filtro de evento no válida: {1}. Documento de Registro: {2}" },
      { "8001.DETAIL",  "Analizando Regla de Negocio: {0}, Propiedad de filtro de evento no válida: {1}. Documento de Registro: {2}" },
      { "8001.RESOLUTION",  "Compruebe las propiedades de filtro de evento de regla de negocio soportadas" },
      { "8001.LEVEL",  "1" },
      { "8001.LOGOVERRIDE", "FALSE" },

      { "8002.MESSAGE",  "La distribución de {0} a la regla de negocio {1} puede crear un bucle infinito. Cadena de Evento: {2}" },
      { "8002.DETAIL",  "La distribución de {0} a la regla de negocio {1} puede crear un bucle infinito. Cadena de Evento: {2}" },
      { "8002.RESOLUTION",  "Analice la cadena de evento. Si es normal, Desactive el indicador \"detectInfiniteLoop\" en BusinessRuleFramework en sysmgmtProperties.xml" },
      { "8002.LEVEL",  "1" },
      { "8002.LOGOVERRIDE", "FALSE" },

      { "8003.MESSAGE",  "Nombre de juego de reglas de negocio duplicado \"{0}\" en el documento de registro: {1} y {2}" },
      { "8003.DETAIL",  "Nombre de juego de reglas de negocio duplicado \"{0}\" en el documento de registro: {1} y {2}" },
      { "8003.RESOLUTION",  "El nombre de juego de reglas de negocio debe ser único. Utilice un nombre diferente." },
      { "8003.LEVEL",  "1" },
      { "8003.LOGOVERRIDE", "FALSE" },

      { "999999.PREFIX"         , "CONFGSVC" },
      { "999999.BASEEXP"        , "Excepción Base:" },
      { "999999.BASEPLUGINEXP"  , "Excepción devuelta por el plugin " },
      { "999999.RESOLUTION"     , "Resolución:" },
      { "999999.ROOTCAUSE"      , "Causa Raíz" },
      { "999999.ORIGSTACK"      , "Rastreo de Pila Original" },
      { "999999.CODE"           , "Código" },
      { "999999.MESSAGE"        , "Mensaje" },
      { "999999.TIMESTAMP"      , "Registro de Hora" },
      { "999999.GENERATED"      , "Generado por" },
      { "999999.TOKENS"         , "Elementos" },
      { "9999991.PROCESSREG"         , "Procesando el registro {0}... " },
      { "9999991.PROCESSDEREGRULE"   , "Procesando la regla de anulación de registro {0}..." },
      { "9999991.PROCESSDEREGRULESET", "Procesando el juego de reglas de anulación de registro {0}..." },
      { "9999991.NOTREGRULE"         , "No hay ninguna regla de negocio definida en {0} o todas las reglas definidas en el archivo ya se han registrado antes."},
      { "9999991.PREPARE"            , "Preparando la confirmación de cambios..." },
      { "9999991.COMMIT"             , "Confirmar el cambio en configuración..." },
      { "9999991.REMANIFEST"         , "Reconstruyendo manifest..." },
      { "9999991.DONE"               , "Listo." },
      { "9999991.RESTARTDAEMON"      , "Reiniciando el daemon de DCM..." },
      { "9999991.DAEMONWASDOWN"      , "El daemon estaba caído, salte el reinicio del daemon" },
      { "9999991.RULENOTFOUND"       , "No se ha encontrado la regla de negocio {0}." },
      { "9999991.RULESETNOTFOUND"    , "No se ha encontrado el juego de reglas de negocio {0}." },
      { "9999991.REMOVINGBUSRULE"    , "Eliminando la regla de negocio {0}." },
      { "9999991.REMOVINGRULESET"    , "Eliminando el juego de reglas de negocio {0}." }
  };

  /**
   * ListResourceBundle calls this when it needs the pairs to build its lookup, so callers use
   * getString or getObject rather than calling it directly. It takes no arguments and returns the
   * same static table every time, whatever the requested key.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so anything that writes into the
    // returned rows changes the table that this class holds.
    return contents;
  }
}
