/*
 * libsfloader: opens a module (a zip archive) and reads its entries for zalnotix.loader.Loader.
 */
#include <stdint.h>
#include <stdlib.h>
#include <zip.h>

/* Matches NativeBuffer's struct layout. */
typedef struct {
  void *data;
  int32_t dataSize;
  int32_t padding;
} Buffer;

/* An open archive and the bytes of the entry read last, kept until the next read or the close. */
typedef struct {
  zip_t *archive;
  void *data;
} Module;

void *openModule(const char *path) {
  zip_t *archive = zip_open(path, ZIP_RDONLY, NULL);
  if (archive == NULL) {
    return NULL;
  }
  Module *module = calloc(1, sizeof(Module));
  module->archive = archive;
  return module;
}

void readModuleEntry(void *handle, const char *name, Buffer *out) {
  Module *module = handle;
  zip_stat_t stat;
  zip_file_t *file;
  free(module->data);
  module->data = NULL;
  out->data = NULL;
  out->dataSize = 0;
  if (zip_stat(module->archive, name, 0, &stat) != 0 || !(stat.valid & ZIP_STAT_SIZE)
      || stat.size == 0 || stat.size > INT32_MAX
      || (file = zip_fopen_index(module->archive, stat.index, 0)) == NULL) {
    return;
  }
  module->data = malloc(stat.size);
  if (zip_fread(file, module->data, stat.size) == (zip_int64_t) stat.size) {
    out->data = module->data;
    out->dataSize = (int32_t) stat.size;
  }
  zip_fclose(file);
}

void closeModule(void *handle) {
  Module *module = handle;
  zip_close(module->archive);
  free(module->data);
  free(module);
}
